// Stand-in for the payment SDK's bank-account collection events: OpenConnectionsFlow launches the financial-connections
// flow, FinishWithResult ends with a result.
package S8

abstract class CollectBankAccountViewEffect
class OpenConnectionsFlow(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) : CollectBankAccountViewEffect()
class FinishWithResult(@JvmField val a: Any?) : CollectBankAccountViewEffect()
