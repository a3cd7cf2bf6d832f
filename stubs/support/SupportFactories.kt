// Stand-ins for the FC graph's pair and context factories: merged generated factories (see inject.MergedFactory).
package support

import inject.MergedFactory

class PairFactory(vararg inputs: Any?) : MergedFactory(*inputs)
class ContextFactory(vararg inputs: Any?) : MergedFactory(*inputs)
