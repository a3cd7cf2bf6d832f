/*
 * Replays a call to Images.image with the captured source, content lambda, painter, modifier,
 * extras map and index range when invoked with a Composer. changedFlags is ORed with 1 and passed
 * through updateChangedFlags, and defaultFlags is forwarded unchanged.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import images.Images;

import java.util.Map;

import kotlin.Unit;

import model.ImageSource;

import painting.Painter;

import runtime.RecomposeScopeImplKt;
import runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ImageContent implements Function2 {
    public final ImageSource source;
    public final Function1 content;
    public final Painter painter;
    public final Modifier modifier;
    public final Map extras;
    public final int startIndex;
    public final int endIndex;
    public final int changedFlags;
    public final int defaultFlags;

    public ImageContent(ImageSource source, Function1 content, Painter painter, Modifier modifier, Map extras, int startIndex, int endIndex, int changedFlags, int defaultFlags) {
        this.source = source;
        this.content = content;
        this.painter = painter;
        this.modifier = modifier;
        this.extras = extras;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: a changedFlags of 4 reaches updateChangedFlags as 5.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Images.image(this.source, this.content, this.painter, this.modifier, this.extras, this.startIndex, this.endIndex, composer, dirty, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
