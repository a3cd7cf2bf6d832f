// Stand-in for androidx's FragmentActivity.
package androidx.fragment.app;

import android.app.Activity;

/**
 * Extends Activity directly, not ComponentActivity as the library's class does.
 */
public class FragmentActivity extends Activity {
}
