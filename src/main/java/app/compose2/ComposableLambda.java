/*
 * Stores the arguments of one zoomableGrid call so the Compose runtime can invoke that call again
 * with the same values. invoke takes a Composer and an Integer, passes the stored grid, modifier,
 * shape, scale bound, offsets, scale and tap handler through unchanged, and returns Unit.
 */
package app.compose2;

import kotlin.Unit;

public final class ComposableLambda
implements kotlin.jvm.functions.Function2 {
    public final GridModel $grid;
    public final androidx.compose.ui.Modifier $modifier;
    public final shape.Shape $shape;
    public final float $maxScale;
    public final long $offsetX;
    public final long $offsetY;
    public final long $scale;
    public final composables.ComposableLambdaImpl $onTap;
    /**
     * Changed flags from the original call; invoke never passes them on as they are, but ORs in
     * bit 0 first.
     */
    public final int $$changed;

    public ComposableLambda(GridModel grid, androidx.compose.ui.Modifier modifier, shape.Shape shape, float maxScale, long offsetX, long offsetY, long scale, composables.ComposableLambdaImpl onTap, int changed) {
        this.$grid = grid;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$maxScale = maxScale;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$scale = scale;
        this.$onTap = onTap;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument must be a non-null Integer, since the cast and the getClass call
        // throw otherwise; its value is ignored.
        runtime.Composer composer = (runtime.Composer)object;
        ((Integer)object2).getClass();
        // Forces bit 0 into the changed flags before passing them on, so the recomposed call is
        // told to run.
        int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        android.support.v4.media.session.a_2.zoomableGrid(this.$grid, this.$modifier, this.$shape, this.$maxScale, this.$offsetX, this.$offsetY, this.$scale, this.$onTap, composer, changed);
        return Unit.INSTANCE;
    }
}
