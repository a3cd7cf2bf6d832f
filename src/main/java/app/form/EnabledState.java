/*
 * Stateless singleton whose isError is fixed at true; all other checks are inherited from
 * NullableState.
 */
package app.form;

public final class EnabledState extends NullableState {
    public static final EnabledState INSTANCE = new EnabledState();

    @Override
    public final boolean isError() {
        return true;
    }
}
