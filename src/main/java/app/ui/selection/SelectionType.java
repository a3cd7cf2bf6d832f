/*
 * Marker type with no members, implemented by SelectionMode.
 */
package app.ui.selection;

public interface SelectionType {
}
