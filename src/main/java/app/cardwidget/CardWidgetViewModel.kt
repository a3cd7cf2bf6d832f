package app.cardwidget

import kotlinx.coroutines.flow.MutableStateFlow

/** The card widget's view model: the account it acts for (set by setValue and setOnBehalfOf, read as onBehalfOf) and the co-branded-card eligibility flow. */
class CardWidgetViewModel {
    val value = MutableStateFlow<String?>(null)
    @JvmField val isCbcEligible = MutableStateFlow(false)

    /**
     * The same flow backs setValue and setOnBehalfOf, so each overwrites the other.
     */
    val onBehalfOf: String? get() = value.value

    fun setValue(text: String) {
        value.value = text
    }

    /**
     * A null value clears the account the widget acts for.
     */
    fun setOnBehalfOf(onBehalfOf: String?) {
        value.value = onBehalfOf
    }
}
