// Stand-ins for the FC graph's store factory: merged generated factories (see inject.MergedFactory).
package store

import inject.MergedFactory

class StoreFactory(vararg inputs: Any?) : MergedFactory(*inputs)
