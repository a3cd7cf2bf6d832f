// Stand-in for the image loader's image composable (nothing is loaded or drawn): records what it was given.
package images;

import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import model.ImageSource;
import painting.Painter;
import runtime.Composer;

public final class Images {
    private Images() {
    }

    public static void image(ImageSource source, Function1 onState, Painter placeholder, Modifier modifier, Map extras, int start,
                             int end, Composer composer, int changed, int defaults) {
        composer.record("image", "source", source, "onState", onState, "placeholder", placeholder, "modifier", modifier,
            "extras", extras, "start", start, "end", end, "changed", changed, "defaults", defaults);
    }
}
