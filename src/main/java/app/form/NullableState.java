/*
 * Base for states that carry no arguments: always not blank, never blank, refuses toggling
 * whatever validity is passed, and returns null from getState.
 */
package app.form;

public abstract class NullableState implements ValidationState {
    @Override
    public final boolean isNotBlank() {
        return true;
    }

    @Override
    public final boolean isBlank() {
        return false;
    }

    @Override
    public final boolean canToggle(boolean currentValid) {
        return false;
    }

    @Override
    public final IndexedArgs getState() {
        return null;
    }
}
