// Stand-ins for the FC graph's triple factory: merged generated factories (see inject.MergedFactory).
package wiring

import inject.MergedFactory

class TripleFactory(vararg inputs: Any?) : MergedFactory(*inputs)
