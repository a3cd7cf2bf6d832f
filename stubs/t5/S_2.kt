// Stand-in for a merged module class of the payment launcher graph.
package t5

class S_2(@JvmField val kind: Int)
