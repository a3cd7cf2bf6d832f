// Stand-in for SDK platform helpers (renamed): the device flag and the storage path and metadata encodings.
package platform;

import android.content.Context;
import android.net.Uri;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static boolean checkDevice(Context context) {
        return context.getPackageManager().isInstantApp();
    }

    public static String encodePath(Object path) {
        return path == null ? null : Uri.encode(path.toString(), "/");
    }

    public static String encodeMetadata(Object metadata) {
        return metadata == null ? null : metadata.toString();
    }
}
