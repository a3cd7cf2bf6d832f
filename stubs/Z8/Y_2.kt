// Stand-in for the payment sheet's saved-methods state, handed on unread.
package Z8

class Y_2
