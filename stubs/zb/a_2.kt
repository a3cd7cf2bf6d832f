// Stand-in for a kotlin duration holder under an obfuscated name.
package zb

class a_2(@JvmField val a: Long)
