// Stand-in for the Kotlin runtime's function-reference marker type.
package wb

interface e_2
