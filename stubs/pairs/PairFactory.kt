// Stand-ins for the app graph's pair factory: merged generated factories (see inject.MergedFactory).
package pairs

import inject.MergedFactory

class PairFactory(vararg inputs: Any?) : MergedFactory(*inputs)
