// Stand-in for a formatter that the screen composable uses (passed on only).
package format

class Formatter
