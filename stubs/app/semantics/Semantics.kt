// Stand-in for the UI toolkit's semantics: a receiver that keeps the properties set on it, and the hidden key.
package app.semantics

class SemanticsPropertyReceiver {
    val properties = LinkedHashMap<Any, Any?>()

    fun set(key: Any, value: Any?) {
        properties[key] = value
    }
}

object SemanticsKeyNames {
    const val Hidden = "HideFromAccessibility"
}

object SemanticsUtils {
    fun hideFromAccessibility(receiver: SemanticsPropertyReceiver) = receiver.set(SemanticsKeyNames.Hidden, Unit)
}
