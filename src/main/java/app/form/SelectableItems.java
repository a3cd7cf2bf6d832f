package app.form;

import java.util.List;

/**
 * The selectable items of a section, in order.
 */
public class SelectableItems {
    /**
     * Stored as passed in; its iteration order is the order in which the items are rendered.
     */
    public final List items;

    public SelectableItems(List items) {
        this.items = items;
    }
}
