// Stand-in for a consumer under an obfuscated name, handed in by its caller.
package na

fun interface p_2 {
    fun accept(value: Any?)
}
