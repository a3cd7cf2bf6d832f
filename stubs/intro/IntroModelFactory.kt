// Stand-ins for the FC graph's intro model factory: merged generated factories (see inject.MergedFactory).
package intro

import inject.MergedFactory

class IntroModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
