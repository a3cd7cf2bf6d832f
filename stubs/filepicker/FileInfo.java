// Stand-in for the file picker plugin's picked-file record (renamed).
package filepicker;

import android.net.Uri;

public class FileInfo {
    public final String path;
    public final String name;
    public final Uri uri;
    public final long size;
    public final byte[] bytes;

    public FileInfo(String path, String name, Uri uri, long size, byte[] bytes) {
        this.path = path;
        this.name = name;
        this.uri = uri;
        this.size = size;
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return "FileInfo{path=" + path + ", name=" + name + ", size=" + size + "}";
    }
}
