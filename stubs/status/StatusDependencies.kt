// Stand-ins for the FC graph's status dependencies: merged generated factories (see inject.MergedFactory).
package status

import inject.MergedFactory

class StatusDependencies(vararg inputs: Any?) : MergedFactory(*inputs)
