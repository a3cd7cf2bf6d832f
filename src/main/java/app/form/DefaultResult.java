/*
 * KeyedArgsResult that always reports blank and never allows a toggle. INSTANCE is a shared object
 * built from a fixed kind and null values.
 */
package app.form;

public final class DefaultResult extends KeyedArgsResult {
    public static final DefaultResult INSTANCE = new DefaultResult(2131886430, (Object[])null);

    public DefaultResult(int kind, Object[] values) {
        super(kind, values);
    }

    @Override
    public final boolean isBlank() {
        return true;
    }

    @Override
    public final boolean canToggle(boolean currentValid) {
        return false;
    }
}
