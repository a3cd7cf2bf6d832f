// Stand-in for a Firebase Storage path callback (renamed).
package uploads;

import android.content.Context;

public interface PathCallback {
    void onResolved(Context context, String path, String metadata);
}
