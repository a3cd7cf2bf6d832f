// Stand-in for the stdlib's generateSequence under a renamed class.
package xb

object i_2 {
    @JvmStatic
    fun <T : Any> x0(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}
