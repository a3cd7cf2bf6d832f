// Stand-in for the payment UI's item row composable (nothing is drawn): records what it was given.
package helpers;

import androidx.compose.ui.Modifier;
import entries.EntryCallbacks;
import models.ItemModel;
import runtime.Composer;
import uistate.ItemUiState;

public final class ItemRows {
    private ItemRows() {
    }

    public static void itemRow(boolean enabled, boolean selected, ItemModel item, ItemUiState state, Modifier modifier,
                               EntryCallbacks callbacks, Composer composer, int changed) {
        composer.record("itemRow", "enabled", enabled, "selected", selected, "item", item, "state", state, "modifier", modifier,
            "callbacks", callbacks, "changed", changed);
    }
}
