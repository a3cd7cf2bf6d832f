/*
 * Checks the CardBrand switch table: across all brands the only non-zero entry is 1, and it
 * belongs to Unknown, so every other brand has no case.
 */
package app.scan

import org.junit.Assert.assertEquals
import org.junit.Test

class CardBrandSwitchMapTest {
    @Test
    fun onlyTheUnknownBrandHasACase() {
        val map = CardBrandSwitchMap.`$SwitchMap$app$cards$CardBrand`
        assertEquals(listOf(1), app.cards.CardBrand.values().map { map[it.ordinal] }.filter { it != 0 })
        assertEquals(1, map[app.cards.CardBrand.Unknown.ordinal])
    }
}
