// Stand-in for androidx's SavedStateHandle under its shrunk name; the graphs only pass it on.
package androidx.lifecycle;

public class f0_2 {
    // The saved values, read by b(key).
    private final java.util.Map<String, Object> values;

    public f0_2() {
        this(new java.util.HashMap<>());
    }

    public f0_2(java.util.Map<String, Object> values) {
        this.values = values;
    }

    public Object b(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    // Saves value under key (value first, as the callers pass it).
    public void e(Object value, String key) {
        values.put(key, value);
    }
}
