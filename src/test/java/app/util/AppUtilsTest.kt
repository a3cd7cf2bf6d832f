/*
 * Tests AppUtils against Robolectric: building intent and customer configurations from Bundles,
 * with the exact PaymentException messages for bad input, finding native libraries in base and
 * split APKs, drawing a line path, and the values its KIND_ constants supply. The mode helper
 * nests Int and String pairs under a "mode" Bundle, the same shape buildIntentConfig reads. The
 * failure helper runs a block and returns the message of the PaymentException it throws. apk
 * writes a zip with empty entries into the cache directory and returns its path, so the library
 * scan runs over real archive files.
 */
package app.util

import android.graphics.RectF
import android.os.Bundle
import app.logging.Logger
import app.stripe.internal.PaymentException
import app.ui.selection.CaptureMethod
import app.ui.selection.ClientSecretAuth
import app.ui.selection.CustomerConfig
import app.ui.selection.EphemeralKeyAuth
import app.ui.selection.IntentConfig
import app.ui.selection.PaymentModeAmount
import app.ui.selection.SetupFutureUsage
import app.ui.selection.SetupMode
import com.google.android.gms.internal.measurement.zzpc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.ConcurrentSkipListMap
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    /**
     * Ints go in with putInt and everything else is cast to String, so any other value type would
     * throw here.
     */
    private fun mode(vararg pairs: Pair<String, Any>) = Bundle().apply {
        putBundle("mode", Bundle().apply {
            pairs.forEach { (key, value) -> if (value is Int) putInt(key, value) else putString(key, value as String) }
        })
    }

    /**
     * If the block throws nothing, or throws something other than PaymentException, the cast fails
     * and the test errors.
     */
    private fun failure(block: () -> Unit) = runCatching(block).exceptionOrNull().let { (it as PaymentException).message }

    @Test
    fun intentConfigurationIsReadFromTheBundle() {
        // An amount makes a payment mode; the capture method "Other" is expected to come back as
        // CaptureMethod.Automatic.
        val payment = mode("amount" to 1099, "currencyCode" to "eur", "setupFutureUsage" to "OnSession", "captureMethod" to "Other")
        payment.putStringArrayList("paymentMethodTypes", arrayListOf("card"))
        assertEquals(IntentConfig(PaymentModeAmount(1099L, "eur", SetupFutureUsage.OnSession, CaptureMethod.Automatic), listOf("card"), null, null, false),
            AppUtils.buildIntentConfig(payment))
        // Without an amount the mode is a SetupMode, and leaving out paymentMethodTypes gives an
        // empty list; a null Bundle gives a null configuration.
        assertEquals(SetupMode("usd", SetupFutureUsage.OffSession),
            AppUtils.buildIntentConfig(mode("currencyCode" to "usd", "setupFutureUsage" to "OffSession"))!!.mode)
        assertEquals(emptyList<String>(), AppUtils.buildIntentConfig(mode("amount" to 1, "currencyCode" to "usd"))!!.paymentMethodTypes)
        assertNull(AppUtils.buildIntentConfig(null))
    }

    @Test
    fun incompleteIntentConfigurationsAreRejected() {
        // An empty Bundle lacks the mode, an amount alone lacks the currency, and "Never" is
        // rejected as a setupFutureUsage value.
        assertEquals("If `intentConfiguration` is provided, `intentConfiguration.mode` is required", failure { AppUtils.buildIntentConfig(Bundle()) })
        assertEquals("You must provide a value to intentConfiguration.mode.currencyCode", failure { AppUtils.buildIntentConfig(mode("amount" to 1)) })
        assertEquals("You must provide a value to intentConfiguration.mode.setupFutureUsage",
            failure { AppUtils.buildIntentConfig(mode("currencyCode" to "usd", "setupFutureUsage" to "Never")) })
    }

    @Test
    fun customerConfigurationTakesExactlyOneSecret() {
        fun customer(vararg pairs: Pair<String, String>) = AppUtils.buildCustomerConfig(Bundle().apply { pairs.forEach { putString(it.first, it.second) } })
        // A session client secret gives ClientSecretAuth and leaves the ephemeral key field empty;
        // an ephemeral key fills both that field and EphemeralKeyAuth.
        assertEquals(CustomerConfig("cus", "", ClientSecretAuth("cs")), customer("customerId" to "cus", "customerSessionClientSecret" to "cs"))
        assertEquals(CustomerConfig("cus", "ek", EphemeralKeyAuth("ek")), customer("customerId" to "cus", "customerEphemeralKeySecret" to "ek"))
        // Without a customerId the result is null even when a secret is given; giving both secrets
        // throws.
        assertNull(customer("customerEphemeralKeySecret" to "ek"))
        assertNull(AppUtils.buildCustomerConfig(null))
        assertEquals("`customerEphemeralKeySecret` and `customerSessionClientSecret` cannot both be set",
            failure { customer("customerEphemeralKeySecret" to "ek", "customerSessionClientSecret" to "cs") })
    }

    private fun apk(name: String, vararg entries: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        ZipOutputStream(outputStream()).use { zip -> entries.forEach { zip.putNextEntry(ZipEntry(it)); zip.closeEntry() } }
    }.path

    @Test
    fun nativeLibrariesAreFoundInBaseAndSplitApks() {
        val context = RuntimeEnvironment.getApplication()
        // The base APK holds the library under x86 and the split under arm64-v8a, so the result
        // must join ABIs from both archives.
        context.applicationInfo.sourceDir = apk("base.apk", "lib/x86/libfoo.so", "classes.dex")
        context.applicationInfo.splitSourceDirs = arrayOf(apk("split.apk", "lib/arm64-v8a/libfoo.so", "lib/arm64-v8a/libbar.so"))
        assertEquals(setOf("x86", "arm64-v8a"), AppUtils.findLibraryAbis(context, "libfoo.so").toSet())
        // The scan leaves no APK open: no file descriptor of this process points at one.
        val apks = setOf(context.applicationInfo.sourceDir, context.applicationInfo.splitSourceDirs!![0]).map { File(it).canonicalPath }
        // Links in /proc/self/fd that cannot be resolved are skipped rather than failing the test.
        val open = File("/proc/self/fd").listFiles()!!.mapNotNull { runCatching { it.canonicalPath }.getOrNull() }
        assertEquals(emptyList<String>(), open.filter { it in apks })

        val looked = ArrayList<String>()
        val log = object : Logger {
            override fun debug(format: String, vararg args: Any?) { looked.add(args[0] as String) }
        }
        // The lookup returns the matching entry together with its still-open ZipFile, here the
        // split APK, which the caller closes.
        val found = AppUtils.findNativeLibraryEntry(context, arrayOf("arm64-v8a"), "libfoo.so", log)!!
        assertEquals("lib/arm64-v8a/libfoo.so", found.entry!!.name)
        assertTrue(found.zipFile!!.name.endsWith("split.apk"))
        AppUtils.closeQuietly(found.zipFile)
        // An ABI that no APK contains gives null.
        assertNull(AppUtils.findNativeLibraryEntry(context, arrayOf("mips"), "libfoo.so", log))
    }

    @Test
    fun linePathRunsBetweenItsEnds() {
        val bounds = RectF()
        // The bounds of the path from (1, 2) to (5, 8) are exactly the rectangle spanned by its
        // two end points.
        AppUtils.createPath(1f, 2f, 5f, 8f).computeBounds(bounds, true)
        assertEquals(RectF(1f, 2f, 5f, 8f), bounds)
    }

    @Test
    fun suppliersAndFactoriesGiveTheirVariantsValue() {
        // KIND_2 supplies zzpc.zzo() as an Int, and KIND_0 supplies zzpc.zzz() and builds a
        // ConcurrentSkipListMap.
        assertEquals(zzpc.zzo().toInt(), AppUtils.KIND_2.supply())
        assertEquals(zzpc.zzz(), AppUtils.KIND_0.supply())
        assertTrue(AppUtils.KIND_0.construct() is ConcurrentSkipListMap<*, *>)
    }
}
