// Stand-ins for the FC graph's provision factory: merged generated factories (see inject.MergedFactory).
package provision

import inject.MergedFactory

class ProvisionFactory(vararg inputs: Any?) : MergedFactory(*inputs)
