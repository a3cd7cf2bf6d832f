// Stand-in for a crypto library's one-time-signature parameters (renamed): how many keys, and each key's size.
package ots

class OtsParameters(@JvmField val keyCount: Int, @JvmField val digestSize: Int)
