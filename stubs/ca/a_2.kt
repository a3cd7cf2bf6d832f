// Stand-in for the form library's field entry under a shrunk name: a value and whether it is complete.
package ca

data class a_2(@JvmField val value: String?, @JvmField val isComplete: Boolean)
