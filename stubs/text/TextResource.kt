// Stand-in for the payment UI's resolvable text: a text ready to show.
package text

data class TextResource(val text: String)
