// Stand-ins for the FC graph's use-case factory: merged generated factories (see inject.MergedFactory).
package domain

import inject.MergedFactory

class UseCaseFactory(vararg inputs: Any?) : MergedFactory(*inputs)
