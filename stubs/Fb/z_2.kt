// Stand-in for the coroutines library's safe flow collector (obfuscated): the context it collects in (b).
package Fb

import kotlin.coroutines.CoroutineContext

class z_2(@JvmField val b: CoroutineContext)
