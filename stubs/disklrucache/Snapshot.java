// Stand-in for the DiskLruCache library's snapshot (renamed): an open stream on a cached file.
package disklrucache;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class Snapshot implements Closeable {
    private final InputStream stream;

    Snapshot(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public void close() {
        try {
            stream.close();
        } catch (IOException ignored) {
            // Closing a read-only stream has nothing to recover.
        }
    }
}
