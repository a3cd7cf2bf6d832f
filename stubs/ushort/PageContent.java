// Stand-in for the payment UI's full-page content composable: records the page model and modifier.
package ushort;

import androidx.compose.ui.Modifier;
import app.model.PageModel;
import runtime.Composer;

public final class PageContent {
    private PageContent() {
    }

    public static void render(PageModel model, Modifier modifier, Composer composer, int changed) {
        composer.record("page", "model", model, "modifier", modifier);
    }
}
