// Stand-in for androidx's SavedStateHandle; the graphs only pass it on.
package androidx.lifecycle;

public class SavedStateHandle {
    // The saved values, read by get(key).
    private final java.util.Map<String, Object> values;

    public SavedStateHandle() {
        this(new java.util.HashMap<>());
    }

    public SavedStateHandle(java.util.Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String key) {
        return values.get(key);
    }

    /**
     * Unlike androidx, set leaves a getStateFlow flow stale; here only put updates it.
     */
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
