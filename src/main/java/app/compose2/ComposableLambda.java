package app.compose2;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes the grid composable with the same captured arguments.
 */
public final class ComposableLambda
implements kotlin.jvm.functions.Function2 {
    public final GridModel $grid;
    public final androidx.compose.ui.Modifier $pageState;
    public final shape.Shape $flingBehavior;
    public final float $maxScale;
    public final long $offsetX;
    public final long $offsetY;
    public final long $scale;
    public final composables.ComposableLambdaImpl $tap1;
    public final int $$changed;

    public ComposableLambda(GridModel grid, androidx.compose.ui.Modifier pageState, shape.Shape flingBehavior, float maxScale, long offsetX, long offsetY, long scale, composables.ComposableLambdaImpl tap1, int changed) {
        this.$grid = grid;
        this.$pageState = pageState;
        this.$flingBehavior = flingBehavior;
        this.$maxScale = maxScale;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$scale = scale;
        this.$tap1 = tap1;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        runtime.Composer composer = (runtime.Composer)object;
        ((Integer)object2).getClass();
        // Forces bit 1 into the changed flags before passing them on, so the recomposed call is
        // told to run.
        int changed = runtime.RecomposeScopeImplKt.updateChangedFlags((int)(this.$$changed | 1));
        composables.ComposableLambdaImpl tap1 = this.$tap1;
        android.support.v4.media.session.a_2.c(this.$grid, this.$pageState, this.$flingBehavior, this.$maxScale, this.$offsetX, this.$offsetY, this.$scale, tap1, composer, changed);
        return Unit.INSTANCE;
    }
}
