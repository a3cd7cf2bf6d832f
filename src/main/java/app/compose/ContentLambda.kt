package app.compose

import androidx.navigation.NavController
import app.sheet.SheetState
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import runtime.Composer

/** The address element's content: its sheet, shown with the navigation controller. */
class ContentLambda(private val sheetState: SheetState, private val activity: AddressElementActivity, private val navController: NavController, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).record("addressContent", "sheetState", sheetState, "navController", navController)
        return Unit
    }
}
