// Stand-ins for the FC graph's choice model factory: merged generated factories (see inject.MergedFactory).
package choice

import inject.MergedFactory

class ChoiceModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
