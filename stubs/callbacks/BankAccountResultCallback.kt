// Stand-in for the payment SDK's bank-account result callback, handed in by the SDK's caller.
package callbacks

fun interface BankAccountResultCallback {
    fun onResult(result: Any?)
}
