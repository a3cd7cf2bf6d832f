// Stand-ins for the FC graph's step factory: merged generated factories (see inject.MergedFactory).
package steps

import inject.MergedFactory

class StepFactory(vararg inputs: Any?) : MergedFactory(*inputs)
