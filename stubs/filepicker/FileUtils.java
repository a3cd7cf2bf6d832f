// Stand-in for the file picker plugin's file helpers (renamed): compress, copy to cache, name and volume path.
package filepicker;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public final class FileUtils {
    private FileUtils() {
    }

    /** Writes the image again as a JPEG of the given quality in the cache; on failure the original URI is kept. */
    public static Uri compressImage(Uri uri, int quality, Context context) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            File file = File.createTempFile("IMG_", ".jpg", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            return Uri.fromFile(file);
        } catch (Exception e) {
            Log.e("FilePickerUtils", "Failed to compress file", e);
            return uri;
        }
    }

    /** Copies the picked file into the cache; null when it cannot be read. */
    public static FileInfo openFileInfo(androidx.fragment.app.FragmentActivity activity, Uri uri, boolean withData) {
        String name = getFileName(uri, activity);
        File file = new File(activity.getCacheDir(), "file_picker/" + System.currentTimeMillis() + "/" + (name != null ? name : "unamed"));
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    Files.copy(in, file.toPath());
                }
            }
            byte[] bytes = withData ? Files.readAllBytes(file.toPath()) : null;
            return new FileInfo(file.getAbsolutePath(), name, uri, file.length(), bytes);
        } catch (Exception e) {
            Log.e("FilePickerUtils", "Failed to retrieve path: " + e.getMessage());
            return null;
        }
    }

    /** The display name of a content URI, else the last path segment. */
    public static String getFileName(Uri uri, androidx.fragment.app.FragmentActivity activity) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } catch (Exception e) {
                Log.e("FilePickerUtils", "Failed to read file name: " + e.getMessage());
            }
        }
        return uri.getLastPathSegment();
    }

    /** The mount path of a StorageVolume: getDirectory where present, else getPath. */
    public static String getVolumeDirectory(Class volumeClass, Object volume) {
        try {
            return ((File) volumeClass.getMethod("getDirectory").invoke(volume)).getPath();
        } catch (Exception e) {
            try {
                return (String) volumeClass.getMethod("getPath").invoke(volume);
            } catch (Exception e2) {
                return null;
            }
        }
    }
}
