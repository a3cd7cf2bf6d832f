package C7

/** The form's list contents made once: loadingItem is the loading item shown under a form that is still loading. */
object ComposableSingletons {
    /**
     * Built once, on first use of the object; the form shares this instance.
     */
    @JvmField
    val loadingItem = composables.ComposableLambdaImpl(-2, { scope: Any?, composer: Any?, changed: Any? ->
        app.payment.ui.LoadingItemContent.invoke(scope, composer, changed)
    }, false)
}
