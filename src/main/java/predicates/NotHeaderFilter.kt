/*
 * Predicate that accepts every modifier element except ScreenType instances.
 */
package predicates

import androidx.compose.ui.Modifier

object NotHeaderFilter : Function1<Modifier.Element, Boolean> {
    override fun invoke(element: Modifier.Element): Boolean =
        element !is ScreenType
}
