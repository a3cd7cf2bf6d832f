// Stand-ins for the FC graph's navigation dependencies: merged generated factories (see inject.MergedFactory).
package navigation

import inject.MergedFactory

class NavigationDependencies(vararg inputs: Any?) : MergedFactory(*inputs)
