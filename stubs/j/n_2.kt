// Stand-in for a renamed class of shared helpers: string building and the unmatched-branch error of a composable.
package j

import runtime.Composer

object n_2 {
    /** Closes the keyed group of a branch that matched nothing, and gives the error to throw. */
    @JvmStatic
    fun e(key: Int, composer: Composer, isNode: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endGroup(isNode)
        return app.errors.IllegalBranchException()
    }

    @JvmStatic
    fun g(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun j(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}
