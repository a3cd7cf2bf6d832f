// Stand-ins for the payment SDK's link view model and the parts it is made from (obfuscated); the view model keeps them.
package n8

class n_2(
    @JvmField val source: Any?,
    @JvmField val repository: a8.c_2,
    @JvmField val service: K6.d_2,
    @JvmField val tracker: Z7.x_2,
    @JvmField val savedState: Any?,
    @JvmField val onEvent: Function1<Any?, Any?>,
    @JvmField val onResult: Function1<Any?, Any?>,
    @JvmField val onDismiss: Function0<Any?>,
)
