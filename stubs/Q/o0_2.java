// Stand-in for the toolkit's recompose scope: the composer hands it back at the end of a restartable
// group, and the caller stores in d the lambda that composes the group again.
package Q;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class o0_2 {
    public final Composer composer;
    public Function2 d;

    public o0_2(Composer composer) {
        this.composer = composer;
    }
}
