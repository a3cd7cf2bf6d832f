// Stand-ins for the app graph's constant factories: merged generated factories (see inject.MergedFactory).
package factories

import inject.MergedFactory

class ConstantFactory(vararg inputs: Any?) : MergedFactory(*inputs)
