// Stand-ins for the financial-connections SDK's navigator, analytics tracker holder, logger, close handler and a recording view model (renamed).
package core

import androidx.lifecycle.ViewModel

class Navigator {
    @JvmField
    val shown = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun navigate(navigator: Navigator, screen: Any?, flags: Int) {
            navigator.shown.add(screen)
        }
    }
}

class Tracker {
    @JvmField
    val tracked = ArrayList<Any?>()

    fun track(event: Any?) {
        tracked.add(event)
    }
}

object AnalyticsHolder {
    @JvmField
    var tracker: Tracker? = null
}

class Logger {
    @JvmField
    val errors = ArrayList<String>()

    fun error(message: String, error: Throwable?) {
        errors.add(message)
    }
}

class CloseHandler {
    @JvmField
    var closed = 0

    fun close() {
        closed++
    }
}

/** A view model that notes the calls and blocks it was asked to run, by name. */
abstract class RecordingViewModel : ViewModel() {
    @JvmField
    val calls = ArrayList<String>()
}
