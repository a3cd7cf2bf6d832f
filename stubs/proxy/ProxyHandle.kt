// Stand-in for the bridge provider built for the extended component.
package proxy

import bridge.BridgeProvider

class ProxyHandle(val kind: Int, val flag: Boolean) : BridgeProvider()
