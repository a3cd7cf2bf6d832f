// Stand-in for the UI toolkit's tap-gesture detector: hands the handlers to the pointer scope and waits for pointer
// events, which never come here (it stays suspended).
package pointer

object TapGestures {
    @JvmStatic
    fun detectTapGestures(scope: PointerInputScope, onPress: Any?, onTap: Any?, continuation: kotlin.coroutines.Continuation<*>, defaults: Int): Any? {
        scope.onPress = onPress
        scope.onTap = onTap
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
