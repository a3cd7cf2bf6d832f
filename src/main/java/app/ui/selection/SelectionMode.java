/*
 * Two fixed SelectionType instances, told apart only by identity.
 */
package app.ui.selection;

public final class SelectionMode implements SelectionType {
    public static final SelectionMode Default = new SelectionMode();
    public static final SelectionMode Alternate = new SelectionMode();
}
