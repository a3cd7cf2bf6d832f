// Stand-in for the toolkit's recompose scope: the composer hands it back at the end of a restartable
// group, and the caller stores in block the lambda that composes the group again.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public final Composer composer;
    public Function2 block;

    public RecomposeScope(Composer composer) {
        this.composer = composer;
    }
}
