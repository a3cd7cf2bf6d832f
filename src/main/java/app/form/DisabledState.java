/*
 * Stateless singleton whose isError is fixed at false; the other checks come from NullableState.
 */
package app.form;

public final class DisabledState extends NullableState {
    public static final DisabledState INSTANCE = new DisabledState();

    @Override
    public final boolean isError() {
        return false;
    }
}
