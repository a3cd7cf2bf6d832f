// Stand-ins for the app graph's timer factory: merged generated factories (see inject.MergedFactory).
package timing

import inject.MergedFactory

class TimerFactory(vararg inputs: Any?) : MergedFactory(*inputs)
