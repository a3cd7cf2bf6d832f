// Stand-ins for the app graph's wrapper factory: merged generated factories (see inject.MergedFactory).
package wrappers

import inject.MergedFactory

class WrapperFactory(vararg inputs: Any?) : MergedFactory(*inputs)
