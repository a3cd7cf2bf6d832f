// Stand-in for the payment SDK's host activity under its renamed name, with its static finish helper.
package navigation;

import android.app.Activity;

public class ActivityFinisher extends Activity {
    public static void finish(ActivityFinisher activity) {
        activity.finish();
    }
}
