// Stand-ins for the FC graph's summary model factory: merged generated factories (see inject.MergedFactory).
package summary

import inject.MergedFactory

class SummaryModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
