// Stand-ins for the checkout's exit and cancel results (renamed).
package results

enum class ExitReason { PayAnotherWay }

data class ExitResult(val reason: ExitReason, val configuration: Any?)

class CancelResult private constructor() {
    companion object {
        @JvmField
        val INSTANCE = CancelResult()
    }
}
