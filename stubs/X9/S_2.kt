// Stand-in for the form library's field error under a shrunk name: a resource id and its format arguments.
package X9

data class S_2(val errorMessage: Int, val formatArgs: Array<Any?>?)
