// Stand-in for the financial-connections sheet's content column: composes its content.
package i8

object a_2 {
    @JvmStatic
    fun a(content: composables.ComposableLambdaImpl, composer: runtime.Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
