// Stand-in for the payment SDK's wallet launcher results: the Google Pay launcher's and the Google Pay payment-method launcher's.
package W7

class GooglePayLauncherResult(@JvmField val a: Any?)
class GooglePayPaymentMethodLauncherResult(@JvmField val a: Any?)
