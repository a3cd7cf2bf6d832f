// Stand-in for androidx's FragmentActivity (obfuscated name).
package androidx.fragment.app;

import android.app.Activity;

public class D_2 extends Activity {
}
