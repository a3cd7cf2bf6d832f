// Stand-in for a list section that the list composable shows (passed on only).
package app.ui

class Section
