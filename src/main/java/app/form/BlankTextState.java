/*
 * Wraps a text value as a ValidationState whose blank checks use Kotlin's isBlank, so empty or
 * whitespace-only text counts as blank. It never reports an error, never allows a toggle and
 * returns no IndexedArgs state.
 */
package app.form;

public final class BlankTextState implements ValidationState {
    public final String text;

    public BlankTextState(String text) {
        this.text = text;
    }

    @Override
    public final boolean isNotBlank() {
        return !kotlin.text.StringsKt.isBlank(this.text);
    }

    @Override
    public final boolean isError() {
        return false;
    }

    @Override
    public final boolean isBlank() {
        return kotlin.text.StringsKt.isBlank(this.text);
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
