// Stand-ins for the customer session's selectors: merged generated factories (see inject.MergedFactory).
package selection

import inject.MergedFactory

class Selector(vararg inputs: Any?) : MergedFactory(*inputs)
