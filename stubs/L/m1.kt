// Stand-in for the toolkit's modal sheet value under a shrunk name.
package L

enum class m1 { Hidden, Expanded, HalfExpanded }
