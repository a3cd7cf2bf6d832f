// Stand-in for androidx's SavedStateHandle support under its shrunk name: a handle made from the default arguments in the extras.
package androidx.lifecycle;

import android.os.Bundle;
import app.viewmodel.InitializerScope;
import java.util.HashMap;
import java.util.Map;

public final class h0_2 {
    /** The extras key of the default arguments. */
    public static final Object c = new Object();

    private h0_2() {
    }

    public static f0_2 d(InitializerScope extras) {
        Map<String, Object> values = new HashMap<>();
        Bundle args = (Bundle) extras.get(c);
        if (args != null) {
            for (String key : args.keySet()) {
                values.put(key, args.get(key));
            }
        }
        return new f0_2(values);
    }
}
