package B7

/** The forms' list contents made once: loadingItem is the loading item shown under a form that is still loading. */
object ComposableSingletons {
    /**
     * Built once, on first use of the object; every form shares this instance.
     */
    @JvmField
    val loadingItem = composables.ComposableLambdaImpl(-1, { scope: Any?, composer: Any?, changed: Any? ->
        app.payment.ui.LoadingItemContent.invoke(scope, composer, changed)
    }, false)
}
