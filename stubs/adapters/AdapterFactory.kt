// Stand-ins for the app graph's adapter factory: merged generated factories (see inject.MergedFactory).
package adapters

import inject.MergedFactory

class AdapterFactory(vararg inputs: Any?) : MergedFactory(*inputs)
