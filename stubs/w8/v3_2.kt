// Stand-in for a shrunk payment-sheet state.
package w8

class v3_2
