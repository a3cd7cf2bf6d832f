// Stand-in for the form library's field entry: a value and whether it is complete.
package ca

data class FormFieldEntry(@JvmField val value: String?, @JvmField val isComplete: Boolean)
