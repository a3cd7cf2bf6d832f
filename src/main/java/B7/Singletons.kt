package B7

/** The forms' list contents made once: a is the loading item shown under a form that is still loading. */
object b_2 {
    @JvmField
    val a = composables.ComposableLambdaImpl(-1, { scope: Any?, composer: Any?, changed: Any? ->
        app.payment.ui.LoadingItemContent.invoke(scope, composer, changed)
    }, false)
}
