package C7

/** The form's list contents made once: b is the loading item shown under a form that is still loading. */
object b_2 {
    @JvmField
    val b = composables.ComposableLambdaImpl(-2, { scope: Any?, composer: Any?, changed: Any? ->
        app.payment.ui.LoadingItemContent.invoke(scope, composer, changed)
    }, false)
}
