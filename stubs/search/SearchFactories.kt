// Stand-ins for the graphs' search model factory, search module and its options: merged generated factories (see inject.MergedFactory).
package search

import inject.MergedFactory

class SearchModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
class SearchModule(vararg inputs: Any?) : MergedFactory(*inputs)
class SearchOptions(vararg inputs: Any?) : MergedFactory(*inputs)
