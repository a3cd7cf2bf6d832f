// Stand-ins for the customer session's fetcher: merged generated factories (see inject.MergedFactory).
package fetching

import inject.MergedFactory

class Fetcher(vararg inputs: Any?) : MergedFactory(*inputs)
