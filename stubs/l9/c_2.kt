// Stand-in for a payment-sheet configuration, handed on unread.
package l9

class c_2
