// Stand-in for the UI toolkit's painter type.
package l0

interface b_2
