// Stand-in for the DiskLruCache library's editor (renamed): writes an entry's new file and notes write errors.
package cacheedit;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import disklrucache.CacheEntry;
import disklrucache.DiskLruCache;

public final class CacheEditor {
    public final DiskLruCache cache;
    public final Object entry;
    public boolean hasErrors;

    public CacheEditor(DiskLruCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    /**
     * Unlike the library, which checks this editor is still current and retries after making the
     * directory, this stub opens the dirty file once, letting FileNotFoundException escape.
     */
    public OutputStream newOutputStream() throws FileNotFoundException {
        return new FilterOutputStream(new FileOutputStream(((CacheEntry) entry).dirtyFile())) {
            @Override
            public void write(int oneByte) {
                try {
                    out.write(oneByte);
                } catch (IOException e) {
                    hasErrors = true;
                }
            }

            @Override
            public void write(byte[] buffer, int offset, int length) {
                try {
                    out.write(buffer, offset, length);
                } catch (IOException e) {
                    hasErrors = true;
                }
            }

            @Override
            public void flush() {
                try {
                    out.flush();
                } catch (IOException e) {
                    hasErrors = true;
                }
            }

            @Override
            public void close() {
                try {
                    out.close();
                } catch (IOException e) {
                    hasErrors = true;
                }
            }
        };
    }

    public void abort() throws IOException {
        DiskLruCache.completeEdit(cache, this, false);
    }
}
