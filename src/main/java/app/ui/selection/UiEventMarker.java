/*
 * Marker interface with no members.
 */
package app.ui.selection;

public interface UiEventMarker {
}
