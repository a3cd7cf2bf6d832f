// Stand-in for the payment launcher graph's registry factory (see inject.MergedFactory).
package W8

object b_2 {
    @JvmField val a = inject.MergedFactory()
}
