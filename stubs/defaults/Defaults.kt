// Stand-in for a merged default value and a member-less provider interface (renamed).
package defaults

interface ValueProvider

class DefaultValues private constructor() {
    companion object {
        @JvmField
        val DEFAULT = DefaultValues()
    }
}
