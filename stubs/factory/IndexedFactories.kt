// Stand-ins for the FC graph's indexed binding factories: merged generated factories (see inject.MergedFactory).
package factory

import inject.MergedFactory

class IndexedFactory(vararg inputs: Any?) : MergedFactory(*inputs)
class IndexedPairFactory(vararg inputs: Any?) : MergedFactory(*inputs)
