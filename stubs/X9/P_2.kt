// Stand-in for the form library's shrunk resource text: a string given by its resource id.
package X9

data class P_2(val id: Int)
