package X9

import android.content.Context
import android.webkit.WebView

/** Composable contents, chosen by kind: 2 is the loading view; 1, the cancel label, is drawn by the toolkit. */
class LoadingOrCancelContent(private val kind: Int, private val inModal: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only kind 2 draws; any other kind draws nothing and does not throw.
        if (kind == 2) c2.b_2.o(0, composer as runtime.Composer)
        return Unit
    }
}

/** Makes the web view that shows the html, on the given background; in inspection mode nothing is loaded. */
class HtmlWebViewFactory(private val html: String, private val inspectionMode: Boolean, private val backgroundColor: Int, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(context: Any?): Any? = WebView(context as Context).apply {
        setBackgroundColor(backgroundColor)
        // The background is set first, so in inspection mode, where nothing is loaded, it still
        // shows. With a null base URL, relative links have no base.
        if (!inspectionMode) loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}

/** Loads the html into the web view again. */
class HtmlWebViewUpdate(private val html: String, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Loads again on every update, even when the html has not changed.
     */
    override fun invoke(view: Any?): Any? {
        (view as WebView).loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        return Unit
    }
}
