/*
 * Parses payment options from Android Bundles into intent and customer configuration objects, and
 * throws PaymentException when required keys are missing or conflict. It also finds native
 * libraries inside the installed base and split APKs. getApkPaths feeds both findLibraryAbis,
 * which collects every ABI folder that holds a library, and findNativeLibraryEntry, which returns
 * an open zip entry for the first ABI that has it. The sixteen KIND instances differ only in
 * variant, which picks the value supply returns. The menu callbacks and construct ignore variant.
 */
package app.util

import android.content.Context
import android.graphics.Path
import android.os.Bundle
import app.factory.InstanceFactory
import app.logging.Logger
import app.menu.MenuCallback
import menus.MenuBuilder
import app.nativelib.NativeLibraryEntry
import app.stripe.internal.PaymentException
import app.ui.selection.CaptureMethod
import app.ui.selection.ClientSecretAuth
import app.ui.selection.CustomerConfig
import app.ui.selection.EphemeralKeyAuth
import app.ui.selection.IntentConfig
import app.ui.selection.Mode
import app.ui.selection.PaymentModeAmount
import app.ui.selection.SetupFutureUsage
import app.ui.selection.SetupMode
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpr
import com.google.android.gms.internal.measurement.zzpu
import com.google.android.gms.internal.measurement.zzqm
import com.google.android.gms.internal.measurement.zzqp
import com.google.android.gms.internal.measurement.zzqs
import com.google.android.gms.internal.measurement.zzqv
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.HashSet
import java.util.concurrent.ConcurrentSkipListMap
import java.util.regex.Pattern
import java.util.zip.ZipFile

class AppUtils(val variant: Int) : FlagSupplier, InstanceFactory, MenuCallback {

    /**
     * One shared instance per supply branch: KIND_0 to KIND_14 hit the numbered cases, and KIND_15
     * falls through to the else case.
     */
    companion object {
        val KIND_0 = AppUtils(0)
        val KIND_1 = AppUtils(1)
        val KIND_2 = AppUtils(2)
        val KIND_3 = AppUtils(3)
        val KIND_4 = AppUtils(4)
        val KIND_5 = AppUtils(5)
        val KIND_6 = AppUtils(6)
        val KIND_7 = AppUtils(7)
        val KIND_8 = AppUtils(8)
        val KIND_9 = AppUtils(9)
        val KIND_10 = AppUtils(10)
        val KIND_11 = AppUtils(11)
        val KIND_12 = AppUtils(12)
        val KIND_13 = AppUtils(13)
        val KIND_14 = AppUtils(14)
        val KIND_15 = AppUtils(15)

        /**
         * Returns null for a null bundle. Otherwise mode and mode.currencyCode are required.
         * Whether mode contains amount is the only thing that picks payment mode over setup mode,
         * so an amount of 0 still yields a payment.
         */
        fun buildIntentConfig(bundle: Bundle?): IntentConfig? {
            var setupFutureUsage: SetupFutureUsage? = null

            if (bundle == null) return null

            val modeBundle = bundle.getBundle("mode")
                ?: throw PaymentException("If `intentConfiguration` is provided, `intentConfiguration.mode` is required")

            val currencyCode = modeBundle.getString("currencyCode")
                ?: throw PaymentException("You must provide a value to intentConfiguration.mode.currencyCode")

            val mode: Mode = if (modeBundle.containsKey("amount")) {
                val amount = modeBundle.getInt("amount").toLong()
                val sfuRaw = modeBundle.getString("setupFutureUsage")
                // Only the exact enum names match. Any other or missing string leaves
                // setup-future-usage null, which payment mode accepts.
                val paymentFutureUsage: SetupFutureUsage? = if (sfuRaw == SetupFutureUsage.OffSession.name)
                    SetupFutureUsage.OffSession
                else if (sfuRaw == SetupFutureUsage.OnSession.name)
                    SetupFutureUsage.OnSession
                else
                    null

                val captureMethodRaw = modeBundle.getString("captureMethod")
                // A missing or unrecognised captureMethod defaults to Automatic, so {amount: 1099,
                // currencyCode: "usd"} gives PaymentModeAmount(1099, "usd", null, Automatic).
                val captureMethod: CaptureMethod = when (captureMethodRaw) {
                    "Automatic" -> CaptureMethod.Automatic
                    "AutomaticAsync" -> CaptureMethod.AutomaticAsync
                    "Manual" -> CaptureMethod.Manual
                    else -> CaptureMethod.Automatic
                }

                PaymentModeAmount(amount, currencyCode, paymentFutureUsage, captureMethod)
            } else {
                // Setup mode has no default. A missing or differently cased value such as
                // "offSession" matches neither name and ends in the exception below rather than a
                // null result.
                val rawSfu = modeBundle.getString("setupFutureUsage")
                if (rawSfu == SetupFutureUsage.OffSession.name) {
                    setupFutureUsage = SetupFutureUsage.OffSession
                } else if (rawSfu == SetupFutureUsage.OnSession.name) {
                    setupFutureUsage = SetupFutureUsage.OnSession
                }

                if (setupFutureUsage != null) {
                    SetupMode(currencyCode, setupFutureUsage)
                } else {
                    throw PaymentException("You must provide a value to intentConfiguration.mode.setupFutureUsage")
                }
            }

            // A missing paymentMethodTypes list becomes an empty list rather than null.
            val paymentMethodTypes = bundle.getStringArrayList("paymentMethodTypes")?.toList()
                ?: emptyList()

            return IntentConfig(mode, paymentMethodTypes, null, null, false)
        }

        /**
         * A null argument does nothing. Only IOException from close is swallowed, so other
         * exceptions still propagate.
         */
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    /* ignore */
                }
            }
        }

        /**
         * Checks each APK for lib/<abi>/<libraryName>, trying abis in the given order, and returns
         * the first match with its ZipFile still open. Closing it falls to whoever holds the
         * returned entry. Returns null when no APK holds the library.
         */
        fun findNativeLibraryEntry(
            context: Context,
            abis: Array<String>,
            libraryName: String,
            log: Logger
        ): NativeLibraryEntry? {
            for (apkPath in getApkPaths(context)) {
                var apkFile: ZipFile? = null
                var ioAttempts = 0
                // ioAttempts is post-incremented, so the open is tried at most five times, with
                // counts 0 to 4. If every try fails, apkFile stays null and this APK is skipped.
                while (ioAttempts++ < 5) {
                    try {
                        apkFile = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                        break
                    } catch (e: IOException) {
                        // Fall through to continue loop.
                    }
                }

                apkFile?.run {
                    // The full pass over abis runs up to five times on the same open file before
                    // this APK is given up.
                    repeat(5) {
                        for (abi in abis) {
                            // On Android File.separatorChar is '/', which matches zip entry names,
                            // e.g. lib/arm64-v8a/libfoo.so.
                            val entryName = "lib${File.separatorChar}$abi${File.separatorChar}$libraryName"

                            log.debug("Looking for %s in APK %s...", entryName, apkPath)

                            val entry = getEntry(entryName)
                            if (entry != null) {
                                val result = NativeLibraryEntry(14, false)
                                result.zipFile = this
                                result.entry = entry
                                return result
                            }
                        }
                    }

                    // Only a file with no match reaches this close. A matched file has already
                    // been returned open.
                    try {
                        close()
                    } catch (e: IOException) {
                    }
                }
            }

            return null
        }

        /**
         * Builds a path holding a single straight segment from the start point to the end point.
         */
        fun createPath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            return Path().apply {
                moveTo(startX, startY)
                lineTo(endX, endY)
            }
        }

        /**
         * Returns every ABI directory, across base and split APKs, that holds libraryName. The
         * HashSet drops duplicates, so the order of the array is unspecified.
         */
        fun findLibraryAbis(context: Context, libraryName: String?): Array<String> {
            val abis = HashSet<String>()
            // Group 1 captures exactly one path segment, and the whole entry name must match, so
            // lib/x86/sub/libfoo.so is not counted for libfoo.so.
            val pattern = Pattern.compile(
                "lib${File.separatorChar}([^\\${File.separatorChar}]*)${File.separatorChar}$libraryName"
            )

            for (apkPath in getApkPaths(context)) {
                // An APK that cannot be opened is skipped instead of ending the scan.
                val apkFile = try {
                    ZipFile(File(apkPath), ZipFile.OPEN_READ)
                } catch (e: IOException) {
                    continue
                }

                val entries = apkFile.entries()
                while (entries.hasMoreElements()) {
                    val matcher = pattern.matcher(entries.nextElement().name)
                    if (matcher.matches()) {
                        abis.add(matcher.group(1)!!)
                    }
                }
                apkFile.close()
            }

            return abis.toTypedArray()
        }

        /**
         * Lists the base APK first, then the split APKs in their listed order. A null or empty
         * splitSourceDirs leaves just the base path.
         */
        fun getApkPaths(context: Context): Array<String> {
            val applicationInfo = context.applicationInfo
            val apkPaths = mutableListOf<String>()

            apkPaths.add(applicationInfo.sourceDir)

            if (applicationInfo.splitSourceDirs?.isNotEmpty() == true) {
                apkPaths.addAll(applicationInfo.splitSourceDirs!!)
            }

            return apkPaths.toTypedArray();
        }

        /**
         * A null bundle or absent key counts as an empty string. Supplying both secrets throws
         * even without customerId. Otherwise customerId plus one secret picks the auth type, and
         * anything less, such as a secret with no customerId, returns null.
         */
        fun buildCustomerConfig(bundle: Bundle?): CustomerConfig? {
            val customerId = bundle?.getString("customerId") ?: ""
            val ephemeralKey = bundle?.getString("customerEphemeralKeySecret") ?: ""
            val sessionClientSecret = bundle?.getString("customerSessionClientSecret") ?: ""

            return when {
                sessionClientSecret.isNotEmpty() && ephemeralKey.isNotEmpty() -> {
                    throw PaymentException(
                        "`customerEphemeralKeySecret` and `customerSessionClientSecret` cannot both be set"
                    )
                }

                customerId.isNotEmpty() && sessionClientSecret.isNotEmpty() -> {
                    // The session-secret form passes an empty string where the ephemeral-key form
                    // passes the key itself.
                    CustomerConfig(
                        customerId,
                        "",
                        ClientSecretAuth(sessionClientSecret)
                    )
                }

                customerId.isNotEmpty() && ephemeralKey.isNotEmpty() -> {
                    CustomerConfig(
                        customerId,
                        ephemeralKey,
                        EphemeralKeyAuth(ephemeralKey)
                    )
                }

                else -> null
            }
        }
    }

    /**
     * Declines every submenu by returning false.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        return false
    }

    /**
     * Dispatches on variant: 0 to 14 call the matching accessor, with 2, 8 and 12 narrowed by
     * toInt(), and any other value, including 15, takes the else branch.
     */
    override fun supply(): Any? {
        return when (variant) {
            0 -> zzpc.zzz()
            1 -> zzpc.zzh()
            2 -> zzpc.zzo().toInt()
            3 -> zzqm.zzf()
            4 -> zzqm.zzc()
            5 -> zzpc.zzad()
            6 -> zzpc.zzac()
            7 -> zzpc.zzaw()
            8 -> zzpc.zzW().toInt()
            9 -> zzpc.zzC()
            10 -> zzpu.zzd()
            11 -> zzpr.zzb()
            12 -> zzpc.zzam().toInt()
            13 -> zzqp.zzf()
            14 -> zzqv.zza()

            else -> zzqs.zza()
        }

    }

    /**
     * Returns a new, empty ConcurrentSkipListMap on every call, whatever the variant.
     */
    override fun construct(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }

    override fun onCloseMenu(menu: MenuBuilder, closeAll: Boolean) {
    }
}
