package app.compose

import app.cardwidget.CardWidgetViewModel
import app.firestore.PluginUtils
import runtime.RecomposeScopeImplKt
import runtime.Composer
import app.ui.util.ComposeUiHelpers
import app.ui.util.ErrorBanner
import app.ui.util.infoBanner
import app.ui.util.sectionTitle
import app.widgets.ErrorMessages
import ushort.PageContent

/**
 * The string argument is fixed at construction, and the index picks which renderer or view model
 * receives it. Any index outside 0..9 shows it through ErrorBanner.
 */
class StringArgFunction2(
    @JvmField val argument: String,
    @JvmField val index: Int
) : Function2<Any?, Any?, Any?> {

    // The second argument is ignored.
    constructor(argument: String, unused: Int, index: Int) : this(argument, index)

  public override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (index) {
            0 -> {
        val renderSink = p0 as Composer
        PluginUtils.displayMessage(argument, renderSink, RecomposeScopeImplKt.updateChangedFlags(1))
    }
            1 -> {
        val renderSink2 = p0 as Composer
        PluginUtils.showImage(argument, renderSink2, RecomposeScopeImplKt.updateChangedFlags(1))
    }
            2 -> {
        // Indexes 2, 3 and 4 behave the same. p0 must pass the cast, but only the view model is
        // given the argument, and the result is Unit.
        val lifecycleOwner = p0 as androidx.lifecycle.LifecycleOwner
        val cardWidgetViewModel = p1 as CardWidgetViewModel
        cardWidgetViewModel.setValue(argument)
        Unit
    }
            3 -> {
        val lifecycleOwner2 = p0 as androidx.lifecycle.LifecycleOwner
        val cardWidgetViewModel2 = p1 as CardWidgetViewModel
        cardWidgetViewModel2.setValue(argument)
        Unit
    }
            4 -> {
        val lifecycleOwner3 = p0 as androidx.lifecycle.LifecycleOwner
        val cardWidgetViewModel3 = p1 as CardWidgetViewModel
        cardWidgetViewModel3.setValue(argument)
        Unit
    }
            5 -> {
        val renderSink3 = p0 as Composer
        ErrorMessages.show(argument, renderSink3, RecomposeScopeImplKt.updateChangedFlags(1))
    }
            6 -> {
        val renderSink4 = p0 as Composer
        sectionTitle(argument, renderSink4, RecomposeScopeImplKt.updateChangedFlags(1))
    }
            7 -> {
        val renderSink5 = p0 as Composer
        ComposeUiHelpers.TextDivider(argument, renderSink5, RecomposeScopeImplKt.updateChangedFlags(1))
    }
            8 -> {
        val renderSink6 = p0 as Composer
        infoBanner(argument, renderSink6, RecomposeScopeImplKt.updateChangedFlags(1))
    }
            9 -> {
        val renderSink7 = p0 as Composer
        PageContent.show(argument, renderSink7, RecomposeScopeImplKt.updateChangedFlags(1))
    }
            else -> {
        val renderSink8 = p0 as Composer
        ErrorBanner.show(argument, renderSink8, RecomposeScopeImplKt.updateChangedFlags(1))
    }
        }
    }
}
