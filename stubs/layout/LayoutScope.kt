// Stand-in for the toolkit's column scope, handed to column content.
package layout

interface LayoutScope
