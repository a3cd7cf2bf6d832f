/*
 * Interface for a list item's icon, its colours and a selected flag.
 */
package app.form;

public interface ItemState {
    Integer getIcon();

    T6.c_2 getColors();

    boolean isSelected();
}
