// Stand-ins for the FC graph's model dependencies: merged generated factories (see inject.MergedFactory).
package pipeline

import inject.MergedFactory

class ModelDependencies(vararg inputs: Any?) : MergedFactory(*inputs)
