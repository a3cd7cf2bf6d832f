// Stand-ins for the payment form's composition locals: the card-number-completed reporter (e_2.a) and the
// disallowed-card-brand reporter (b_2.a).
package R9

import runtime.CompositionLocal

object e_2 {
    @JvmField val a = CompositionLocal { { } }
}

object b_2 {
    @JvmField val a = CompositionLocal { { _: Any? -> } }
}
