// Stand-ins for the FC graph's review model factory: merged generated factories (see inject.MergedFactory).
package reviewui

import inject.MergedFactory

class ReviewModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
