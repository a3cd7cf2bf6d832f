// Stand-ins for the app graph's triple factory: merged generated factories (see inject.MergedFactory).
package triples

import inject.MergedFactory

class TripleFactory(vararg inputs: Any?) : MergedFactory(*inputs)
