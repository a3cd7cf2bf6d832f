// Stand-in for the UI toolkit's lazy list state, handed on unread.
package D

class H_2
