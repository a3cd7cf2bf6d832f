// Stand-ins for the FC graph's shared screen dependencies: merged generated factories (see inject.MergedFactory).
package shared

import inject.MergedFactory

class SharedDependencies(vararg inputs: Any?) : MergedFactory(*inputs)
