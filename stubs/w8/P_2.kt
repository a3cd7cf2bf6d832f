// Stand-in for a shrunk Link state: a says whether the customer already uses Link.
package w8

class P_2(@JvmField val a: Boolean)
