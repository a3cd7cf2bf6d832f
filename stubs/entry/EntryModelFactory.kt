// Stand-ins for the FC graph's entry model factory: merged generated factories (see inject.MergedFactory).
package entry

import inject.MergedFactory

class EntryModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
