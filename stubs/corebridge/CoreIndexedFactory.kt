// Stand-ins for the FC graph's factory over the core graph: merged generated factories (see inject.MergedFactory).
package corebridge

import inject.MergedFactory

class CoreIndexedFactory(vararg inputs: Any?) : MergedFactory(*inputs)
