// Stand-ins for the FC graph's confirm model factory: merged generated factories (see inject.MergedFactory).
package confirm

import inject.MergedFactory

class ConfirmModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
