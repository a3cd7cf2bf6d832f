// Stand-ins for the app graph's monitor and model factories: merged generated factories (see inject.MergedFactory).
package monitor

import inject.MergedFactory

class MonitorFactory(vararg inputs: Any?) : MergedFactory(*inputs)
class ModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
