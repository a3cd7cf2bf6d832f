// Stand-in for the UI toolkit's column scope, handed to a column's content.
package C

class z_2
