// Stand-in for the form's semantics blocks, chosen by kind (4: an OTP box's); there is no semantics tree here, so
// they set nothing.
package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
