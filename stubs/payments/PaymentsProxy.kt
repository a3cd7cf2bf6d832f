// Stand-in for the bridge provider built for the app component.
package payments

import bridge.BridgeProvider

class PaymentsProxy(val kind: Int, val flag: Boolean) : BridgeProvider()
