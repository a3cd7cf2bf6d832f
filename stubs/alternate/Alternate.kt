// Stand-ins for the alternate parent component of the app graph's session component and the bridge provider built for it.
package alternate

import bridge.BridgeProvider
import extended.ParentComponent

class AlternateComponent : ParentComponent()

class AlternateProxy(val kind: Int) : BridgeProvider()
