// Stand-in for the DiskLruCache library (renamed members): one file per key, a journal, and least-recently-used trimming.
package disklrucache;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;

import cacheedit.CacheEditor;

public final class DiskLruCache {
    private final File directory;
    private final long maxSize;
    private final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    private long size;
    public Writer journalWriter;

    /**
     * Rebuilds its entries by scanning the directory for files ending in ".0" and only appends to
     * the journal, while the library's cache is opened by replaying its journal.
     */
    public DiskLruCache(File directory, long maxSize) throws IOException {
        this.directory = directory;
        this.maxSize = maxSize;
        directory.mkdirs();
        File[] files = directory.listFiles((dir, name) -> name.endsWith(".0"));
        for (File file : files == null ? new File[0] : files) {
            CacheEntry entry = new CacheEntry(file.getName().substring(0, file.getName().length() - 2), directory);
            entry.readable = true;
            entries.put(entry.key, entry);
            size += file.length();
        }
        journalWriter = new BufferedWriter(new FileWriter(new File(directory, "journal"), true));
    }

    public synchronized Snapshot get(String key) throws IOException {
        CacheEntry entry = entries.get(key);
        if (entry == null || !entry.readable) {
            return null;
        }
        journalWriter.append("READ ").append(key).append('\n');
        return new Snapshot(new FileInputStream(entry.cleanFile()));
    }

    /** An editor for key, or null while another edit of it is open. */
    public synchronized CacheEditor edit(String key) throws IOException {
        CacheEntry entry = entries.get(key);
        if (entry == null) {
            entry = new CacheEntry(key, directory);
            entries.put(key, entry);
        } else if (entry.currentEditor != null) {
            return null;
        }
        CacheEditor editor = new CacheEditor(this, entry);
        entry.currentEditor = editor;
        journalWriter.append("DIRTY ").append(key).append('\n');
        journalWriter.flush();
        return editor;
    }

    /** Publishes the written file on success; otherwise drops it, and the entry too if it was never readable. */
    public static void completeEdit(DiskLruCache cache, CacheEditor editor, boolean success) throws IOException {
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) editor.entry;
            File dirty = entry.dirtyFile();
            if (success && dirty.exists()) {
                File clean = entry.cleanFile();
                cache.size -= clean.length();
                if (!dirty.renameTo(clean)) {
                    throw new IOException("rename failed: " + dirty);
                }
                cache.size += clean.length();
                entry.readable = true;
                cache.journalWriter.append("CLEAN ").append(entry.key).append('\n');
            } else {
                dirty.delete();
                if (!entry.readable) {
                    cache.entries.remove(entry.key);
                }
                cache.journalWriter.append("REMOVE ").append(entry.key).append('\n');
            }
            entry.currentEditor = null;
            // Trims at once on the calling thread, while the library hands trimming to a
            // background executor.
            cache.trimToSize();
        }
    }

    public synchronized boolean remove(String key) throws IOException {
        CacheEntry entry = entries.get(key);
        if (entry == null || entry.currentEditor != null) {
            return false;
        }
        File clean = entry.cleanFile();
        size -= clean.length();
        clean.delete();
        entries.remove(key);
        journalWriter.append("REMOVE ").append(key).append('\n');
        return true;
    }

    public synchronized void trimToSize() throws IOException {
        while (size > maxSize && !entries.isEmpty()) {
            remove(entries.keySet().iterator().next());
        }
    }
}
