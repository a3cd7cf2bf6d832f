// Stand-in for kotlinx.serialization's JsonElement under a shrunk name.
package Rb

data class n_2(val content: Any?)
