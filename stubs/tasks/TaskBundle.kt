// Stand-ins for the app graph's task bundle: merged generated factories (see inject.MergedFactory).
package tasks

import inject.MergedFactory

class TaskBundle(vararg inputs: Any?) : MergedFactory(*inputs)
