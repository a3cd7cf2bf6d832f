// Stand-in for androidx's MutableLiveData (obfuscated name): i sets the value on the main thread, g posts it there.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class O {
    public volatile Object value;

    public void i(Object newValue) {
        value = newValue;
    }

    public void g(Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> i(newValue));
    }
}
