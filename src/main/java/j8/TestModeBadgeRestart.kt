/*
 * Only kind 22 is handled: it calls TestModeBadge again with the stored flags plus bit 0, and any
 * other kind throws IllegalStateException naming that kind.
 */
package j8

/** Restart lambdas of composables without parameters, chosen by kind. */
class TestModeBadgeRestart(private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            22 -> app.ui.util.ComposeUiHelpers.TestModeBadge(runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1), composer as runtime.Composer)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
