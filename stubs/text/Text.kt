// Stand-in for the payment UI's styled text that the layout composable shows.
package text

data class Text(val value: String)
