// Stand-in for the UI toolkit's layout coordinates type (only passed on here).
package v0

interface a0_2
