// Stand-in for the UI toolkit's font family resolver type.
package K0

interface i_2
