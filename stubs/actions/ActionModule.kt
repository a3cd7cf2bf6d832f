// Stand-ins for the app graph's action module: merged generated factories (see inject.MergedFactory).
package actions

import inject.MergedFactory

class ActionModule(vararg inputs: Any?) : MergedFactory(*inputs)
