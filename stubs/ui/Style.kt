// Stand-in for a style that the group and title composables take (passed on only).
package ui

class Style
