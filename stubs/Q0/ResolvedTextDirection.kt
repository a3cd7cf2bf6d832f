// Stand-in for the UI toolkit's resolved text direction.
package Q0

enum class ResolvedTextDirection { Ltr, Rtl }
