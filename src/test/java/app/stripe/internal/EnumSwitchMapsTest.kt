/*
 * Checks the switch tables in EnumSwitchMaps. Each table is an int array indexed by an enum
 * constant's ordinal, and each entry is that constant's case number, with 0 meaning none. Imports
 * give the tables short aliases. One test samples known cases; the other reads every constant of
 * z3_2 and S0_2, so a table built for the wrong enum shows up as a wrong sequence.
 */
package app.stripe.internal

import app.stripe.internal.EnumSwitchMaps.`$SwitchMap$com$stripe$android$model$BankAccount$Status` as bankStatusCases
import app.stripe.internal.EnumSwitchMaps.`$SwitchMap$com$stripe$android$model$StripeIntent$Status` as statusCases
import app.stripe.internal.EnumSwitchMaps.`$SwitchMap$w8$CardBrand` as brandCases
import app.stripe.internal.EnumSwitchMaps.`$SwitchMap$w8$S0_2` as s0Cases
import app.stripe.internal.EnumSwitchMaps.`$SwitchMap$w8$z3_2` as z3Cases
import com.stripe.android.model.BankAccount
import com.stripe.android.model.StripeIntent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import app.cards.CardBrand
import w8.S0_2
import w8.z3_2

class EnumSwitchMapsTest {
    @Test
    fun tablesGiveEachConstantItsCase() {
        // Succeeded and Canceled are cases 1 and 4 of the intent status table.
        assertEquals(1, statusCases[StripeIntent.Status.Succeeded.ordinal])
        assertEquals(4, statusCases[StripeIntent.Status.Canceled.ordinal])
        assertEquals(1, bankStatusCases[BankAccount.Status.Errored.ordinal])
        // The eight card brands, in this order, are numbered one to eight.
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7, 8),
            listOf(CardBrand.AmericanExpress, CardBrand.DinersClub, CardBrand.Discover, CardBrand.JCB,
                CardBrand.MasterCard, CardBrand.UnionPay, CardBrand.Visa, CardBrand.Unknown).map { brandCases[it.ordinal] })
    }

    @Test
    fun eachTableIsBuiltForTheEnumItIsNamedAfter() {
        // The z3_2 constants, in declaration order, map to 3, 2, 6, 1, 4, 5, so all six have a
        // case and no two share one.
        assertArrayEquals(intArrayOf(3, 2, 6, 1, 4, 5), z3_2.entries.map { z3Cases[it.ordinal] }.toIntArray())
        assertArrayEquals(intArrayOf(1, 2), S0_2.entries.map { s0Cases[it.ordinal] }.toIntArray())
    }
}
