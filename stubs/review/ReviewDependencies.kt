// Stand-ins for the FC graph's review dependencies: merged generated factories (see inject.MergedFactory).
package review

import inject.MergedFactory

class ReviewDependencies(vararg inputs: Any?) : MergedFactory(*inputs)
