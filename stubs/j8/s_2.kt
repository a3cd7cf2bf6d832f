// Stand-in for the financial-connections row content composable: records its scope.
package j8

object s_2 {
    @JvmStatic
    fun f(scope: C.f0_2, composer: runtime.Composer, changed: Int) {
        composer.record("rowContent", "scope", scope)
    }
}
