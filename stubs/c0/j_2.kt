// Stand-in for the financial-connections bullet item composable: records the bullet.
package c0

object j_2 {
    @JvmStatic
    fun o(bullet: T7.a_2, onEvent: Function1<*, *>, composer: runtime.Composer, changed: Int) {
        composer.record("bullet", "bullet", bullet, "onEvent", onEvent)
    }
}
