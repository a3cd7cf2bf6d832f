// Stand-in for the toolkit's animation holder under an obfuscated name: a.C(value) sets the target value.
package y0

class o0_2(@JvmField val a: Target) {
    class Target {
        @JvmField var value = 0f

        fun C(target: Float) {
            value = target
        }
    }
}
