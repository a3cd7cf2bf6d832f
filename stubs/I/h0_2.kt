// Stand-in for the UI toolkit's text drag observer type.
package I

interface h0_2
