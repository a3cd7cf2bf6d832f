// Stand-in for the in-app-purchase plugin's generated message types (renamed): a purchases update and its codec.
package billing

class PurchasesUpdate {
    var billingResult: Any? = null
    var purchases: List<Any?>? = null
}
