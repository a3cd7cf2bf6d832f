// Stand-in for the form library's checkbox config under a shrunk name: b says whether it is required.
package X9

class t_2(@JvmField val b: Boolean)
