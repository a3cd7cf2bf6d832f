package app.cardwidget

import kotlinx.coroutines.flow.MutableStateFlow

/** The card widget's view model: the value last set. */
class CardWidgetViewModel {
    val value = MutableStateFlow<String?>(null)

    fun setValue(text: String) {
        value.value = text
    }
}
