// Stand-in for a shrunk payment-sheet event.
package i9

class z_2
