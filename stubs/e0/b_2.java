// Stand-in for androidx core's package-manager wrapper under a renamed name: holds the manager; c caches the reflected method.
package e0;

import android.content.pm.PackageManager;
import java.lang.reflect.Method;

public final class b_2 {
    public static Method c;
    public final Object b;
    public final int kind;

    public b_2(PackageManager packageManager, int kind) {
        this.b = packageManager;
        this.kind = kind;
    }
}
