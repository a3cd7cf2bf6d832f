/*
 * Robolectric tests for two Android-bound cases of SwitchingFunction, which pairs a receiver with
 * a case number. Case 2 shows a Bitmap in an ImageView, or hides the view when the bitmap is null.
 * Case 21 is a sheet-state callback on the customer sheet activity: it returns whether the new
 * state is accepted, and on Hidden it resets bank account form screens.
 */
package app.compose

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwitchingFunctionAndroidTest {
    private fun run(receiver: Any?, kind: Int, arg: Any?) = SwitchingFunction(receiver, kind).invoke(arg)

    @Test
    fun bitmapShowsTheImageAndNullHidesIt() {
        val view = ImageView(RuntimeEnvironment.getApplication())
        // A 2x2 bitmap makes the view visible and gives it a drawable.
        run(view, 2, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
        assertEquals(View.VISIBLE, view.visibility)
        assertTrue(view.drawable != null)
        // A null bitmap hides the view with GONE, so it takes no space, rather than INVISIBLE.
        run(view, 2, null)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun hiddenSheetResetsBankAccountScreens() {
        val bank = W6.D0_2("us_bank_account", "form")
        val viewModel = com.stripe.android.customersheet.CustomerSheetActivity.ViewModel(listOf(W6.E0_2(), bank))
        val activity = com.stripe.android.customersheet.CustomerSheetActivity(viewModel)
        // Expanded is accepted. Hidden is refused while a us_bank_account screen is present, and
        // that screen's q flag gets set.
        assertEquals(true, run(activity, 21, L.m1.Expanded))
        assertEquals(false, run(activity, 21, L.m1.Hidden))
        // The bank screen is the second in the list, after the E0_2 screen, hence index 1.
        assertTrue((viewModel.C.value[1] as W6.D0_2).q)
        val card = com.stripe.android.customersheet.CustomerSheetActivity(
            com.stripe.android.customersheet.CustomerSheetActivity.ViewModel(listOf(W6.D0_2("card", null)))
        )
        // With only a card screen, Hidden is accepted.
        assertEquals(true, run(card, 21, L.m1.Hidden))
    }
}
