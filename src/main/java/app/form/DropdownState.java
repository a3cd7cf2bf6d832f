/*
 * Value holder for a dropdown made of four parts: a title, a hide flag, the current DropdownItem
 * and the item list. equals, hashCode and toString are all derived from those four parts, so two
 * states with equal parts compare equal and hash alike.
 */
package app.form;

import java.util.ArrayList;

public final class DropdownState extends BaseState {
    public final T6.b_2 title;
    public final boolean hide;
    public final DropdownItem currentItem;
    public final ArrayList items;

    public DropdownState(T6.b_2 title, boolean hide, DropdownItem currentItem, ArrayList items) {
        this.title = title;
        this.hide = hide;
        this.currentItem = currentItem;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        // A same reference returns true at once. Otherwise the checks run in the order title,
        // hide, currentItem, items, and the first mismatch returns false. title and currentItem
        // must be non-null on this object, because their equals is called on them directly.
        if (this != o) {
            if (o instanceof DropdownState) {
                DropdownState other = (DropdownState) o;
                T6.b_2 otherTitle = other.title;
                if (this.title.equals(otherTitle)) {
                    if (this.hide == other.hide) {
                        if (!this.currentItem.equals(other.currentItem)) {
                            return false;
                        }
                        return this.items.equals(other.items);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is passed to wa.l.b with 31 and hide. The currentItem hash is
        // then added and the sum multiplied by 31, and finally the items hash is added.
        int titleAndHideHash = wa.l.b(this.title.hashCode() * 31, 31, this.hide);
        int withCurrentItemHash = (this.currentItem.hashCode() + titleAndHideHash) * 31;
        return this.items.hashCode() + withCurrentItemHash;
    }

    @Override
    public final String toString() {
        return "Dropdown(title=" + this.title + ", hide=" + this.hide + ", currentItem=" + this.currentItem + ", items=" + this.items + ")";
    }
}
