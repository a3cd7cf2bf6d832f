// Stand-ins for the app graph's sync factory: merged generated factories (see inject.MergedFactory).
package sync

import inject.MergedFactory

class SyncFactory(vararg inputs: Any?) : MergedFactory(*inputs)
