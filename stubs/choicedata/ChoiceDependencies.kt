// Stand-ins for the FC graph's choice dependencies: merged generated factories (see inject.MergedFactory).
package choicedata

import inject.MergedFactory

class ChoiceDependencies(vararg inputs: Any?) : MergedFactory(*inputs)
