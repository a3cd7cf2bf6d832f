package app.ui.selection

import android.content.Context
import app.choice.NewChoice
import app.choice.SavedChoice
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow

/** A saved choice as a list item. */
data class SavedChoiceItem(val choice: SavedChoice)

/** A new choice as a list item. */
data class NewChoiceItem(val choice: NewChoice)

/** The default repository of selection preferences: the context they are read from. */
class PrefsRepository(val context: Context)

/** A list whose delegate gives its current value. */
class ListController(val delegate: Delegate) {
    class Delegate(private val value: Any?) {
        /**
         * Returns the value given at construction on every call.
         */
        fun current(): Any? = value
    }
}

/** The selection view model: its events, for the screen to take. */
class SelectionViewModel {
    /**
     * UNLIMITED capacity means send never suspends; events queue until the screen takes them.
     */
    val events = Channel<Any?>(Channel.UNLIMITED)
}

/** The event that asks the screen to close. */
object DismissRequested

/** The host of a selection flow: its current back-stack entry and the screen that entry shows. */
open class SelectionHost(val currentEntry: StateFlow<Entry?>) {
    /**
     * screen is whatever the entry was built with, and may be null.
     */
    class Entry(val screen: Any?)
}
