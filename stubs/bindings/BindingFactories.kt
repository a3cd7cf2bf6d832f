// Stand-ins for the app graph's source and mapper factories: merged generated factories (see inject.MergedFactory).
package bindings

import inject.MergedFactory

class SourceFactory(vararg inputs: Any?) : MergedFactory(*inputs)
class MapperFactory(vararg inputs: Any?) : MergedFactory(*inputs)
