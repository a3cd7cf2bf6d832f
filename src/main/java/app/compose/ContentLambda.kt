/*
 * Acts as a two- or three-argument composable lambda that records its content into the Composer:
 * two arguments record address content with the sheet state and navigation controller, three
 * record a footer with the form and colors.
 */
package app.compose

import androidx.navigation.NavController
import app.sheet.SheetState
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import runtime.Composer
import theme.Palette

/** Screen content: the address element's sheet (with the navigation controller), or a bullet screen's footer (with its form). */
class ContentLambda private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    constructor(sheetState: SheetState, activity: AddressElementActivity, navController: NavController, kind: Int) : this(kind, sheetState, activity, navController)

    /**
     * Leaves third null; the three-argument invoke casts first to UiState, so it needs this
     * constructor.
     */
    constructor(kind: Int, state: UiState, colors: Palette) : this(kind, state, colors, null)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).record("addressContent", "sheetState", first, "navController", third)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).record("footer", "form", (first as UiState).form, "colors", second)
        return Unit
    }
}
