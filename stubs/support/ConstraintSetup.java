// Stand-in for androidx's ConstraintSet: reading a layout keeps the ids of its children.
package support;

import androidx.constraintlayout.widget.ConstraintLayout;
import java.util.ArrayList;
import java.util.List;

public final class ConstraintSetup {
    public final List<Integer> ids = new ArrayList<>();

    public void readFrom(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            // A child without an id is kept as -1 here; ConstraintSet.clone throws for it.
            ids.add(layout.getChildAt(i).getId());
        }
    }
}
