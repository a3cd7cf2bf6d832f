// Stand-in for the analytics SDK's Google app id lookup (renamed): a custom id, else the google_app_id string resource.
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public final class GoogleAppIdResolver {
    private GoogleAppIdResolver() {
    }

    public static String resolve(Context context, String customAppId) {
        if (!TextUtils.isEmpty(customAppId)) {
            return customAppId;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}
