package app.cardwidget

import kotlinx.coroutines.flow.MutableStateFlow

/** The card widget's view model: the account it acts for (set by setValue and m, read as t) and the co-branded-card eligibility flow (f). */
class CardWidgetViewModel {
    val value = MutableStateFlow<String?>(null)
    @JvmField val f = MutableStateFlow(false)

    val t: String? get() = value.value

    fun setValue(text: String) {
        value.value = text
    }

    fun m(onBehalfOf: String?) {
        value.value = onBehalfOf
    }
}
