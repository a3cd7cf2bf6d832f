// Stand-in for a payment UI class under an obfuscated name whose suspend function a is resumed through
// app.form.SuspendContinuation: on a resume it hands back the value the frame was resumed with.
package A7;

import app.form.SuspendContinuation;
import kotlin.coroutines.Continuation;

public class i0_2 {
    public Object a(Object arg, Continuation continuation) {
        if (continuation instanceof SuspendContinuation) {
            SuspendContinuation frame = (SuspendContinuation) continuation;
            if ((frame.label & 0x80000000) != 0) {
                frame.label &= 0x7fffffff;
                return frame.result;
            }
        }
        return arg;
    }
}
