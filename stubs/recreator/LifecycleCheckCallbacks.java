// Stand-in for androidx's ActivityRecreator lifecycle callbacks (renamed): which activity is being recreated.
package recreator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingActivity;

    /**
     * Every callback is empty here, unlike androidx, whose callbacks note when the activity starts
     * or is destroyed and queue its stop on pause.
     */
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override public void onActivityStarted(Activity activity) { }

    @Override public void onActivityResumed(Activity activity) { }

    @Override public void onActivityPaused(Activity activity) { }

    @Override public void onActivityStopped(Activity activity) { }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override public void onActivityDestroyed(Activity activity) { }
}
