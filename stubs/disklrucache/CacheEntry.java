// Stand-in for the DiskLruCache library's entry (renamed): its key, files and open editor.
package disklrucache;

import java.io.File;

import cacheedit.CacheEditor;

public final class CacheEntry {
    public final String key;
    private final File directory;
    boolean readable;
    CacheEditor currentEditor;

    CacheEntry(String key, File directory) {
        this.key = key;
        this.directory = directory;
    }

    public File cleanFile() {
        return new File(directory, key + ".0");
    }

    public File dirtyFile() {
        return new File(directory, key + ".0.tmp");
    }
}
