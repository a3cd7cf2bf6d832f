// Stand-in for androidx's ActivityRecreator (renamed): ActivityThread's performStopActivity, found by reflection.
package recreator;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static Method performStopActivity3Params = find(IBinder.class, boolean.class, String.class);
    public static Method performStopActivity2Params = find(IBinder.class, boolean.class);

    private ActivityRecreator() {
    }

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
