/*
 * Tests ConstantHolder's lookup of a directory server by name, its merge of server-sent payment
 * method specs with bundled ones, its folding of hashed parameters into a nested map, and its
 * preference summary. Each test feeds normal, missing and malformed input and checks which
 * fallback is taken.
 */
package app.payment.result

import androidx.preference.EditTextPreference
import org.robolectric.RuntimeEnvironment
import app.scan.SharedDataSpec
import directory.DirectoryServer
import com.stripe.android.model.StripeIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sdk.SdkException

@RunWith(RobolectricTestRunner::class)
class ConstantHolderTest {
    @Test
    fun directoryServerLookupTrimsIgnoresCaseAndReportsUnknownNames() {
        val reported = mutableListOf<Throwable>()
        // Surrounding spaces and letter case are ignored, so " American_Express " finds Amex and
        // nothing is reported.
        assertEquals(DirectoryServer.Amex, ConstantHolder.findDirectoryServer(" American_Express ") { reported += it })
        assertTrue(reported.isEmpty())
        // An unknown name yields Unknown and reports one SdkException through the callback instead
        // of throwing.
        assertEquals(DirectoryServer.Unknown, ConstantHolder.findDirectoryServer("jcb") { reported += it })
        assertTrue(reported.single() is SdkException)
        assertTrue(reported.single().message!!.startsWith("Directory server name 'jcb' is not supported. Must be one of [visa, "))
    }

    @Test
    fun specMergeKeepsServerSpecsAndFillsTheRestFromBundledSpecs() {
        val intent = StripeIntent(listOf("card", "sepa_debit", "unknown_type"))
        val merged = ConstantHolder.parseSharedDataSpecs(
            """[{"type": "card", "selector_icon": {"light_theme_png": "l.png"}}]""", intent,
        )
        // The card entry keeps the server's icon, sepa_debit, absent from the JSON, is filled from
        // bundled specs, and unknown_type, found in neither, is dropped.
        assertEquals(listOf(SharedDataSpec("card", SharedDataSpec.Icons("l.png", null)), SharedDataSpec("sepa_debit", null)), merged.sharedDataSpecs)
        assertFalse(merged.failedToParseServerResponse)

        // With no server JSON the list comes wholly from bundled specs and is not marked as
        // failed.
        val bundled = ConstantHolder.parseSharedDataSpecs(null, intent)
        assertEquals(listOf("card", "sepa_debit"), bundled.sharedDataSpecs.map { it.type })
        assertFalse(bundled.failedToParseServerResponse)

        val broken = ConstantHolder.parseSharedDataSpecs("{not json", intent)
        assertTrue(broken.failedToParseServerResponse)
        assertTrue(broken.failedToParseServerErrorMessage != null)
        // Malformed JSON is flagged with a message but still yields the same specs as the null
        // case.
        assertEquals(bundled.sharedDataSpecs, broken.sharedDataSpecs)
    }

    @Test
    fun hashedParamsGoIntoSourceDataFirst() {
        val map = linkedMapOf<String, Any?>("source_data" to mapOf("a" to 1, "b" to 2), "payment_method_data" to mapOf("c" to 3))
        val attached = ConstantHolder.attachPaymentMethodData(map) { mapOf("b" to 9) }
        // The hashed map is merged into source_data with its values winning on shared keys, so b
        // becomes 9 and a stays 1.
        assertEquals(mapOf("a" to 1, "b" to 9), attached["source_data"])
        // payment_method_data is left as it was.
        assertEquals(mapOf("c" to 3), attached["payment_method_data"])
        val plain = linkedMapOf<String, Any?>("other" to 1)
        // A map without source_data comes back equal to the input.
        assertEquals(plain, ConstantHolder.attachPaymentMethodData(plain) { mapOf("b" to 9) })
    }

    @Test
    fun summaryShowsEnteredTextOrNotSet() {
        val preference = EditTextPreference(RuntimeEnvironment.getApplication())
        // A preference whose text was never set shows "Not set".
        assertEquals("Not set", ConstantHolder(0).provideSummary(preference))
        preference.text = "Acme"
        assertEquals("Acme", ConstantHolder(0).provideSummary(preference))
    }
}
