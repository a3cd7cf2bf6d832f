// Stand-ins for the FC graph's details factories: merged generated factories (see inject.MergedFactory).
package details

import inject.MergedFactory

class DetailsDependencies(vararg inputs: Any?) : MergedFactory(*inputs)
class DetailsModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
