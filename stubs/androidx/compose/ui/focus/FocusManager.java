// Stand-in for the UI toolkit's focus manager: keeps the focus moves asked of it and counts focus clears, as nothing
// takes focus here.
package androidx.compose.ui.focus;

import java.util.ArrayList;
import java.util.List;

public class FocusManager {
    /** Directions asked for, in order (1 next, 2 previous, ...). */
    public final List<Integer> moves = new ArrayList<>();

    public boolean moveFocus(int direction) {
        moves.add(direction);
        // Always true here; the toolkit returns false when focus could not move.
        return true;
    }

    public int cleared;

    /** Clears the focus. */
    public void clearFocus(boolean force) {
        cleared++;
    }
}
