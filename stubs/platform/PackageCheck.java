// Stand-in for Play services' package wrapper (renamed): whether the app runs as an instant app.
package platform;

import android.content.Context;

public class PackageCheck {
    private final Context context;

    private PackageCheck(Context context) {
        this.context = context;
    }

    public static PackageCheck of(Context context) {
        return new PackageCheck(context);
    }

    public boolean isRestricted() {
        return context.getPackageManager().isInstantApp();
    }
}
