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

    // The selection store's write (value first) and the state flow of a key, which follows put.
    private final java.util.Map<String, kotlinx.coroutines.flow.MutableStateFlow<Object>> flows = new java.util.HashMap<>();

    public void put(Object value, String key) {
        values.put(key, value);
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) flow.setValue(value);
    }

    public kotlinx.coroutines.flow.StateFlow<Object> getStateFlow(String key, Object initial) {
        return flows.computeIfAbsent(key, k -> kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(values.containsKey(k) ? values.get(k) : initial));
    }
}
