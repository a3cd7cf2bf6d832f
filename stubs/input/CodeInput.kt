// Stand-in for the financial-connections one-time-code input (renamed): the text typed into its field.
package input

class CodeInput {
    @JvmField
    val textField = StringBuilder()
}
