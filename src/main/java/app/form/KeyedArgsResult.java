/*
 * Abstract validation state that holds a kind code and an argument array. It reports not-blank as
 * false and error as false by default, and wraps the two values in a new IndexedArgs on every
 * getState call.
 */
package app.form;

public abstract class KeyedArgsResult implements ValidationState {
    public final int kind;
    public final Object[] values;

    public KeyedArgsResult(int kind, Object[] values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final boolean isNotBlank() {
        return false;
    }

    @Override
    public boolean isError() {
        return false;
    }

    public int getKind() {
        return this.kind;
    }

    public Object[] getValues() {
        return this.values;
    }

    /**
     * Reads through the overridable getters, so a subclass that overrides getKind or getValues
     * changes what IndexedArgs receives.
     */
    @Override
    public final IndexedArgs getState() {
        return new IndexedArgs(getKind(), getValues());
    }
}
