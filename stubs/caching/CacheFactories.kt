// Stand-ins for the FC graph's cache factory and the customer session's cache: merged generated factories (see inject.MergedFactory).
package caching

import inject.MergedFactory

class CacheFactory(vararg inputs: Any?) : MergedFactory(*inputs)
class Cache(vararg inputs: Any?) : MergedFactory(*inputs)
