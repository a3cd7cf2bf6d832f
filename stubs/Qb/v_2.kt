// Stand-in for a shrunk kotlinx.serialization serializer: c holds its class annotations.
package Qb

class v_2(@JvmField val c: List<Any?>)
