// Stand-in for the payment sheet's form element of a saved method, handed on unread.
package O9

class S1_2
