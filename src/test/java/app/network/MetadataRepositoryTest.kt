/*
 * Checks how MetadataRepository resolves a card number to ranges. It looks up the cache by BIN
 * first and asks the remote source only on a miss; when the remote answer is empty it falls back
 * to the third store. Numbers too short for a six-digit BIN give null without any lookup.
 * isLoading follows the sources' loading flows, and RecordingSource records each BIN it is asked
 * for and exposes a loading flag the tests can flip.
 */
package app.network

import app.ranges.RangeStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MetadataRepositoryTest {
    /**
     * Returns its fixed answer for every card and records the BIN, so tests can see whether the
     * remote was asked, and with which BIN.
     */
    private class RecordingSource(val answer: List<*>?) : RangeSource {
        val asked = mutableListOf<String?>()
        val loadingState = MutableStateFlow(false)

        override fun loading(): StateFlow<Boolean> = loadingState

        override suspend fun lookup(cardNumber: CardNumber): List<*>? {
            asked += cardNumber.bin
            return answer
        }
    }

    /**
     * The kind 0 holder's payload is a mutable map, passed both to the first RangeStore and as the
     * repository's cache, so entries the test puts into it are visible to lookups.
     */
    private val cache = DataHolder(0)
    private val remote = RecordingSource(listOf("remote range"))
    private val repository = MetadataRepository(RangeStore(cache), remote, RangeStore(4), cache)

    @Test
    fun cachedBinUsesCacheUnknownBinAsksRemote() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (cache.payload as MutableMap<Any?, Any?>)["424242"] = listOf("cached range")
        // The digits of "4242 4242 4242" start with 424242, the cached key, so the remote is not
        // asked for this card.
        assertEquals(listOf("cached range"), repository.resolveList(CardNumber(UnvalidatedCardNumber("4242 4242 4242").digits)))
        assertEquals(listOf("remote range"), repository.resolveList(CardNumber("5555555555")))
        assertEquals(listOf("555555"), remote.asked)
    }

    @Test
    fun noBinGivesNullAndEmptyAnswersFallBackToLastFour() = runBlocking {
        // Four digits are too few for a BIN, so the result is null and the remote is never asked.
        assertNull(repository.resolveList(CardNumber("4242")))
        assertTrue(remote.asked.isEmpty())
        val emptyRemote = RecordingSource(emptyList<Any>())
        val lastFour = RangeStore(4)
        @Suppress("UNCHECKED_CAST")
        (lastFour.ranges as MutableMap<Any?, Any?>)["411111"] = listOf("static range")
        val fallback = MetadataRepository(RangeStore(cache), emptyRemote, lastFour, cache)
        // The empty remote answer is not used as a result; the repository falls back to the static
        // range stored under 411111.
        assertEquals(listOf("static range"), fallback.resolveList(CardNumber("4111111111")))
        assertEquals(listOf("411111"), emptyRemote.asked)
    }

    @Test
    fun isLoadingWhileAnySourceLoads() {
        assertEquals(false, repository.isLoading.value)
        // The repository's isLoading reflects the source's change when it is read right after it.
        remote.loadingState.value = true
        assertEquals(true, repository.isLoading.value)
    }
}
