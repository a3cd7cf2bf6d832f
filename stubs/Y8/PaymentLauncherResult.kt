// Stand-in for the payment SDK's payment launcher result.
package Y8

class PaymentLauncherResult(@JvmField val a: Any?)
