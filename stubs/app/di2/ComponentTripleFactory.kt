// Stand-ins for the FC graph's component triple factory: merged generated factories (see inject.MergedFactory).
package app.di2

import inject.MergedFactory

class ComponentTripleFactory(vararg inputs: Any?) : MergedFactory(*inputs)
