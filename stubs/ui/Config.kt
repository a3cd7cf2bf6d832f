// Stand-in for the payment UI's modifier configuration: a modifier element (so it may stand where a Modifier does).
package ui

open class Config : androidx.compose.ui.Modifier.Element
