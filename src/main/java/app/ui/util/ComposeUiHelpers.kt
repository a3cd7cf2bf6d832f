/*
 * Collects unrelated static helpers in one companion object. They cover integer rounding and
 * unsigned parsing, coroutine-context element rules, payment-selection mapping to icons and flags,
 * save-consent and billing-field decisions, a cached instant-app check, Play services Task
 * bridging, and a set of Compose UI functions. Most helpers are pure. The shared mutable state is
 * the companion's fields, which cache the instant-app answer per application context and record
 * whether layout suppression works on older releases. Every composable opens a restart group,
 * builds a dirty mask from the caller's changed bits and its own comparisons, usually skips when
 * every argument reads unchanged, and ends by installing a restart block with the same arguments;
 * the partner-auth functions chain Screen, Scaffold, Content, PrepaneContent and PrepaneBody,
 * remapping those bits at each hop.
 */
package app.ui.util

import C.e0_2
import C.f0_2

import I7.c2_2
import I7.h0_2

import material.Texts
import L.F0_2
import L.N
import L.MaterialTheme
import L.P_2
import L.Q1_2
import L.Y_2
import L.a0_2

import O9.B1_2
import O9.F1_2
import O9.ContextFoldOperation
import O9.K0_2
import O9.R1_2
import O9.U0_2
import O9.W1_2
import O9.x1_2

import Q.SkippableUpdater

import X9.LoadingOrCancelContent
import X9.W_2
import X9.HtmlWebViewFactory

import Z8.SavedPaymentMethodMutator
import Z8.AddressCollectionMode
import Z8.CollectionMode
import Z8.BillingDetailsCollectionConfiguration

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.google.android.gms.tasks.Task
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.model.StripeIntent.Usage

import io.flutter.plugin.common.MethodCall

import java.lang.reflect.InvocationTargetException
import java.math.RoundingMode
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import kotlin.math.abs

import kotlinx.coroutines.flow.distinctUntilChanged

import org.json.JSONObject

import app.ui.B0_2
import app.ui.TopBarNavigationIcon
import app.ui.EditButtonRestart
import app.ui.TopBarActions

import w8.e1_2
import w8.p0_2
import w8.q0_2
import w8.s2
import w8.v3_2
import w8.w0_2

import y0.E0_2
import y0.m0_2

/**
 * Subclasses must supply applyFlag, while onFlagChanged is an optional hook whose default does
 * nothing. All the helpers live in the companion and are exposed as Java statics, so no instance
 * is needed to call them.
 */
abstract class ComposeUiHelpers : Q6.b_2 {

    open fun onFlagChanged(flag: Boolean) {}

    abstract fun applyFlag(flag: Boolean)

    companion object {
        /** Cleared once the hidden suppressLayout call turns out to be missing below API 29. */
        @JvmField
        var suppressLayoutSupported: Boolean = true

        // Holds the result of the last isInstantApp computation, and null means none is available.
        // isInstantApp clears it before recomputing, and the value only answers for the context
        // held in cachedAppContext.
        @JvmField
        var cachedInstantAppFlag: Boolean? = null

        // Holds the application context for which the cached flag and instantAppChecker were made.
        // A call with a different context makes isInstantApp rebuild both.
        @JvmField
        var cachedAppContext: Context? = null

        // Wraps the package manager for the reflective isInstantApp call on API 26 and newer. It
        // is replaced whenever the application context differs from cachedAppContext.
        @JvmField
        var instantAppChecker: e0.b_2? = null

        /** Integer division that rounds away from zero whenever there is a remainder. */
        @JvmStatic
        fun divideRoundingUp(numerator: Int, denominator: Int): Int {
            // The mode is fixed to UP, so any nonzero remainder moves the quotient one step away
            // from zero and an exact division is returned unchanged.
            val mode = RoundingMode.UP
            if (denominator == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Kotlin division truncates toward zero, so the remainder takes the sign of the
            // numerator. For example, -7 / 2 gives a quotient of -3 and a remainder of -1.
            var quotient = numerator / denominator
            val remainder = numerator - denominator * quotient
            if (remainder != 0) {
                // Computes the sign of the exact quotient as +1 or -1. The xor has its top bit set
                // only when the signs differ, the arithmetic shift spreads that bit into -1 or 0,
                // and or 1 turns 0 into 1. For 7 and 2 this gives 1; for -7 and 2 it gives -1.
                val signum = (numerator xor denominator) shr 31 or 1
                val increment =
                    when (mode) {
                        RoundingMode.UNNECESSARY, RoundingMode.DOWN -> false
                        RoundingMode.UP -> true
                        RoundingMode.CEILING -> signum > 0
                        RoundingMode.FLOOR -> signum < 0
                        RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                            val absRemainder = abs(remainder)
                            val comparison = absRemainder - (abs(denominator) - absRemainder)
                            // An exact tie keeps the truncated quotient.
                            comparison > 0
                        }
                        else -> throw AssertionError()
                    }
                // Adding the sign rounds away from zero. 7 / 2 becomes 4, -7 / 2 becomes -4, and 6
                // / 2 has no remainder so it stays 3.
                if (increment) {
                    quotient += signum
                }
            }
            return quotient
        }

        // Behaves like get on a context holding just this element. The element answers only for
        // its own key and returns null for any other key, including keys of elements it might be
        // combined with elsewhere.
        @JvmStatic
        fun getElement(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext.Element? {
            if (element.key == key) {
                return element
            }
            return null
        }

        // Halves the width and height unpacked from the packed size and repacks them with
        // packFloats, width in the high half. A 100 by 40 size yields the pair 50, 20.
        @JvmStatic
        fun center(size: Long): Long = packFloats(h0.Size.width(size) / 2.0f, h0.Size.height(size) / 2.0f)

        // Resolves the drawable id for a payment selection by its runtime type. Some subtypes
        // carry their own id in a field, some share fixed ids, and i9.o_2 maps its brand through
        // CardBrandIcons.Z. Types not handled throw IllegalBranchException, so a new subtype must
        // be added here before it can be displayed.
        @JvmStatic
        fun getIconResId(paymentSelection: i9.z_2): Int {
            if (paymentSelection is i9.j_2) {
                return paymentSelection.e
            }
            // This is an identity comparison against the i9.k.b object, not a type check.
            if (paymentSelection == i9.k.b) {
                return 2131165473
            }
            if (paymentSelection is i9.n_2) {
                return 2131165576
            }
            if (paymentSelection is i9.o_2) {
                return CardBrandIcons.Z(paymentSelection.c)
            }
            if (paymentSelection is i9.p_2) {
                return paymentSelection.c
            }
            if (paymentSelection is i9.q_2) {
                return 2131165576
            }
            if (paymentSelection is i9.u_2) {
                return paymentSelection.c
            }
            // Every other subtype has been handled above, so only i9.y_2 is allowed past this
            // point.
            if (paymentSelection !is i9.y_2) {
                throw app.errors.IllegalBranchException()
            }
            val iconRes = CardBrandIcons.c0(paymentSelection.b, null, 3)
            // When CardBrandIcons.c0 returns this particular id, the selection's c value picks a
            // replacement. Link maps to one fixed id, any other non-null value maps to another,
            // and null keeps the id returned by c0.
            if (iconRes == 2131165563) {
                when (paymentSelection.c) {
                    i9.w_2.Link -> return 2131165576
                    null -> {}
                    else -> return 2131165473
                }
            }
            return iconRes
        }

        // M6.a_2 errors always map to one fixed string resource. Any other error shows its
        // localized message when it has one, and falls back to a second fixed resource when that
        // message is null.
        @JvmStatic
        fun toResolvableError(e: Throwable): j8.ResolvableString =
            when (e) {
                is M6.a_2 -> j8.IdentifierResolvableString(2131886490)
                else ->
                    e.localizedMessage?.let { j8.StaticResolvableString(it) }
                        ?: j8.IdentifierResolvableString(2131886517)
            }

        // Reports whether the app runs as an instant app and caches the answer per application
        // context in the companion fields. On API 26 and newer, PackageManager.isInstantApp is
        // called reflectively first. When that gives no answer, the result depends on whether the
        // instant-apps runtime class can be loaded. A null context throws
        // IllegalArgumentException, and a null application context throws IllegalStateException.
        @JvmStatic
        fun isInstantApp(context: Context?): Boolean {
            require(context != null) { "Context must be non-null" }
            val appContext = checkNotNull(context.applicationContext) {
                "Application context is null!"
            }
            // The cache is keyed on the application context, not the caller's context, so calls
            // from different components of one app share the same cached answer.
            if (cachedInstantAppFlag != null && appContext == cachedAppContext) {
                return cachedInstantAppFlag!!
            }

            var result: Boolean? = null
            // The flag is cleared before any recomputation, so an answer computed for another
            // context can never be returned by mistake if the work below fails.
            cachedInstantAppFlag = null

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The checker wraps one context's package manager, so it is rebuilt when none
                // exists yet or when the context has changed.
                if (instantAppChecker == null || appContext != cachedAppContext) {
                    instantAppChecker = e0.b_2(appContext.packageManager, 22)
                }
                val checker = instantAppChecker!!
                // When reflection fails, the class lookup below decides.
                try {
                    // The reflective Method lookup is stored in a static on e0.b_2. The lookup
                    // therefore only runs while that static is still null, and later calls reuse
                    // the found method.
                    if (e0.b_2.c == null) {
                        e0.b_2.c = PackageManager::class.java.getDeclaredMethod("isInstantApp")
                    }
                    // A missing method, a failed invocation or a null return all leave result as
                    // null. That hands the decision to the class-loading fallback below.
                    result = e0.b_2.c.invoke(checker.b) as Boolean?
                } catch (e: NoSuchMethodException) {
                } catch (e: InvocationTargetException) {
                } catch (e: IllegalAccessException) {
                }
            }

            // The context is recorded before the answer is stored, so the next call with the same
            // context hits the cache at the top of this method.
            cachedAppContext = appContext
            if (result != null) {
                cachedInstantAppFlag = result
            } else {
                cachedInstantAppFlag =
                    try {
                        // If this class can be found by the app's class loader, the result is
                        // true; a ClassNotFoundException makes it false.
                        appContext.classLoader.loadClass(
                            "com.google.android.instantapps.supervisor.InstantAppsRuntime"
                        )
                        true
                    } catch (e: ClassNotFoundException) {
                        false
                    }
            }
            return cachedInstantAppFlag!!
        }

        // Returns true for i9.n_2 and i9.q_2 selections, and for an i9.y_2 whose c is Link.
        // Returns false for i9.k, i9.v_2 and i9.j_2. Any other type throws IllegalBranchException.
        @JvmStatic
        fun isLinkOnly(paymentSelection: i9.z_2): Boolean =
            when (paymentSelection) {
                is i9.k -> false
                is i9.n_2 -> true
                is i9.q_2 -> true
                is i9.v_2 -> false
                is i9.y_2 -> paymentSelection.c == i9.w_2.Link
                is i9.j_2 -> false
                else -> throw app.errors.IllegalBranchException()
            }

        // The consent behavior decides first. Disabled never asks, and enabled asks exactly when
        // supportsSaveForFutureUseCoBranding is true. Legacy depends on the intent: an e1_2 asks
        // only when setup-future-usage is set neither on the intent nor in its per-method options,
        // and an s2 never asks. Unknown behavior or intent types throw IllegalBranchException.
        @JvmStatic
        fun isSaveConsentRequired(
            code: String,
            paymentMethodSaveConsentBehavior: t8.SaveConsentBehavior,
            intent: v3_2,
            supportsSaveForFutureUseCoBranding: Boolean,
        ): Boolean {
            return when (paymentMethodSaveConsentBehavior) {
                is t8.SaveConsentDisabled -> false
                is t8.SaveConsentEnabled -> supportsSaveForFutureUseCoBranding
                is t8.SaveConsentLegacy ->
                    when (intent) {
                        is e1_2 -> {
                            val setupFutureUsageSet =
                                when (intent.E) {
                                    // OnSession and OffSession usage mean future usage is already
                                    // set up on the intent, so consent is not requested.
                                    Usage.OnSession, Usage.OffSession -> true
                                    Usage.OneTime, null -> {
                                        // K is parsed as a JSON object whose keys are payment
                                        // method codes, and a malformed string makes the
                                        // constructor throw JSONException. Only the presence of
                                        // the setup_future_usage key counts, not its value. For
                                        // example, K =
                                        // {"card":{"setup_future_usage":"off_session"}} with code
                                        // "card" gives true, so the method returns false.
                                        val optionsJson = intent.K
                                        val options =
                                            if (optionsJson != null) {
                                                JSONObject(optionsJson).optJSONObject(code)
                                            } else {
                                                null
                                            }
                                        options?.has("setup_future_usage") ?: false
                                    }
                                }
                            // Consent is asked for only when nothing has already set up future
                            // usage.
                            if (setupFutureUsageSet) false else supportsSaveForFutureUseCoBranding
                        }
                        is s2 -> false
                        else -> throw app.errors.IllegalBranchException()
                    }
                else -> throw app.errors.IllegalBranchException()
            }
        }

        // Returns an immutable list of size one. A null element is allowed, and any attempt to
        // modify the list throws.
        @JvmStatic
        fun singletonList(value: Any?): List<Any?> = Collections.singletonList(value)

        // Returns true when the filter targets the segment's field and the segment's kind equals 3
        // exactly when the operator is ARRAY_CONTAINS or ARRAY_CONTAINS_ANY. A null filter, a
        // different field, or a mismatch between the array operator and the kind all give false.
        @JvmStatic
        fun matchesArrayFilter(filter: w5.FieldFilter?, segment: z5.IndexSegment): Boolean {
            if (filter != null) {
                if (filter.c == segment.a) {
                    val operator = filter.a_3
                    val isArrayOperator =
                        operator == w5.Operator.ARRAY_CONTAINS || operator == w5.Operator.ARRAY_CONTAINS_ANY
                    if (y.EnumUnboxing.areEqual(segment.b, 3) == isArrayOperator) {
                        return true
                    }
                }
            }
            return false
        }

        // Returns true when the fields agree and the segment kind pairs with the order direction:
        // kind 1 with direction 1, or kind 2 with direction 2. Every other combination gives
        // false, including kinds other than 1 and 2.
        @JvmStatic
        fun matchesOrderBy(orderBy: w5.OrderBy, segment: z5.IndexSegment): Boolean {
            if (orderBy.b == segment.a) {
                val kind = segment.b
                val ascending = y.EnumUnboxing.areEqual(kind, 1)
                val direction = orderBy.a
                if (ascending && y.EnumUnboxing.areEqual(direction, 1) || y.EnumUnboxing.areEqual(kind, 2) && y.EnumUnboxing.areEqual(direction, 2)) {
                    return true
                }
            }
            return false
        }

        // Removing the element's own key leaves the empty context. Removing any other key leaves
        // the element unchanged, as for a context that holds only this element.
        @JvmStatic
        fun minusKey(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext =
            if (element.key == key) kotlin.coroutines.EmptyCoroutineContext else element

        // Adding the empty context returns the element itself without folding. Otherwise the
        // result comes from folding context over the element with ContextFoldOperation(23), so the
        // rules for combining the two live in that operation.
        @JvmStatic
        fun plusContext(element: kotlin.coroutines.CoroutineContext.Element, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext {
            if (context === kotlin.coroutines.EmptyCoroutineContext) {
                return element
            }
            return context.fold(element, ContextFoldOperation(23)) as kotlin.coroutines.CoroutineContext
        }

        // Chooses a field spec by the ordinal of field and returns null when the field should not
        // be shown. For ordinals 0 to 2, the matching configuration setting decides. Ordinals 3
        // and 4 use the address mode, where Full forces the field. Ordinal 5 depends only on
        // showMandate. Other ordinals give null.
        @JvmStatic
        fun createFieldSpec(
            field: F1_2,
            elements: List<Any?>,
            showMandate: Boolean,
            configuration: BillingDetailsCollectionConfiguration,
        ): U0_2? {
            when (field.ordinal) {
                0 -> {
                    val spec = x1_2()
                    val setting = configuration.a
                    // && binds tighter than ||, so Always shows the spec regardless of elements,
                    // and Never always hides it. For any other setting, the spec is shown only
                    // when elements contains spec.a; for example, a setting that is neither Always
                    // nor Never with spec.a missing falls through to null.
                    if (setting == CollectionMode.Always || elements.contains(spec.a) && setting != CollectionMode.Never) {
                        return spec
                    }
                }
                1 -> {
                    val spec = K0_2()
                    val setting = configuration.c
                    if (setting == CollectionMode.Always || elements.contains(spec.a) && setting != CollectionMode.Never) {
                        return spec
                    }
                }
                2 -> {
                    val spec = B1_2()
                    val setting = configuration.b
                    if (setting == CollectionMode.Always || elements.contains(spec.a) && setting != CollectionMode.Never) {
                        return spec
                    }
                }
                3 -> {
                    val addressMode = configuration.d
                    // Both address branches build O9.d_2 with the same first two arguments and
                    // differ only in the last one.
                    val spec = O9.d_2(null, null, 63)
                    if (addressMode == AddressCollectionMode.Full || elements.contains(spec.a) && addressMode != AddressCollectionMode.Never) {
                        return spec
                    }
                }
                4 -> {
                    val addressMode = configuration.d
                    val spec = O9.d_2(null, null, 31)
                    if (addressMode == AddressCollectionMode.Full || elements.contains(spec.a) && addressMode != AddressCollectionMode.Never) {
                        return spec
                    }
                }
                5 -> {
                    val mandateId = W_2.a("sepa_mandate")
                    val spec = R1_2(2131886699, mandateId)
                    // The mandate spec ignores elements and configuration; showMandate alone
                    // decides whether it is returned.
                    if (showMandate) {
                        return spec
                    }
                }
            }
            return null
        }

        // On API 29 and newer the call goes straight through. On older releases, the first
        // NoSuchMethodError clears suppressLayoutSupported, and after that every call in the
        // process does nothing. Errors other than NoSuchMethodError still propagate to the caller.
        @JvmStatic
        fun setLayoutSuppressed(view: ViewGroup, suppressed: Boolean) {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> androidx.transition.ViewGroupUtils.suppressLayout(view, suppressed)
                !suppressLayoutSupported -> {} // already failed once, nothing to do
                else ->
                    try {
                        androidx.transition.ViewGroupUtils.suppressLayout(view, suppressed)
                    } catch (e: NoSuchMethodError) {
                        suppressLayoutSupported = false
                    }
            }
        }

        // Converts camel case and space-separated words to upper snake case in two regex passes
        // and then uppercases the result with Locale.ROOT, so the output does not vary with the
        // device locale. For example, "fooBar baz" becomes "foo_Bar baz", then "foo_Bar_baz", then
        // "FOO_BAR_BAZ". Both patterns are compiled again on every call.
        @JvmStatic
        fun toSnakeCase(text: String): String {
            // Each match consumes the character before the uppercase letter as well as the letter,
            // so matches do not overlap. As a result, "ABC" becomes "A_BC", not "A_B_C".
            val beforeUpper = Pattern.compile("(.)(\\p{Upper})")

            // This pass also consumes both neighbours of the space. So "a b c" becomes "a_b c",
            // and runs of several spaces are not collapsed.
            val spaceBetween = Pattern.compile("(.) (.)")

            return spaceBetween
                .matcher(beforeUpper.matcher(text).replaceAll("$1_$2"))
                .replaceAll("$1_$2")
                .uppercase(Locale.ROOT)
        }

        // Reads the behavior through a chain of nullable fields, so a null anywhere along e.c.f.a
        // counts as no behavior and gives the legacy value. A q0_2 maps to enabled when its a flag
        // is set, and otherwise to disabled carrying its d value. A p0_2 also gives legacy, and
        // any other type throws.
        @JvmStatic
        fun getSaveConsentBehavior(
            paymentMethodMetadata: w0_2
        ): t8.SaveConsentBehavior = when (
            val behavior =
                paymentMethodMetadata.e?.c?.f?.a
        ) {
            is q0_2 -> when {
                behavior.a -> t8.SaveConsentEnabled.a
                else -> t8.SaveConsentDisabled(behavior.d)
            }
            is p0_2,
            null,
                -> t8.SaveConsentLegacy.a
            else -> throw app.errors.IllegalBranchException()
        }

        /** Returns the task's result, or a failure value wrapping its cancellation or error. */
        @JvmStatic
        fun taskResult(task: Task<*>): Any? {
            // Success is checked first and cancellation second, so a canceled task is reported
            // with a CancellationException and never reaches the error branch.
            if (task.isSuccessful) {
                return task.result
            }
            if (task.isCanceled) {
                return rb.a_2.D(CancellationException("Task was canceled"))
            }
            // A failed task with no stored exception still produces a failure value, built from a
            // generic Exception.
            val exception = task.exception
            return rb.a_2.D(exception ?: Exception("Unknown error occurred"))
        }

        /** Parses an unsigned decimal int; returns null on bad input or overflow. */
        @JvmStatic
        fun toUIntOrNull(text: String): UInt? {
            c6.a_2.D(10)
            // Empty input skips all parsing and returns null at the end of the method.
            val length = text.length
            if (length != 0) {
                var result = 0
                val firstChar = text[0]
                var index: Int
                // Any first character below '0' must be a '+' followed by at least one more
                // character. So "-1" and "+" alone both give null. Other non-digits, including a
                // first character above '9', are rejected by Character.digit inside the loop.
                if (firstChar < '0') {
                    index = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                } else {
                    index = 0
                }
                // Overflow is checked against a bound on result before multiplying by 10. The
                // starting bound, 119304647, is lower than the exact one. When result first
                // exceeds it, the bound is replaced by 4294967295 / 10 = 429496729 and checked
                // again, and a second excess returns null.
                var limitBeforeMul = 119304647
                while (index < length) {
                    val digit = Character.digit(text[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    // Xoring with Int.MIN_VALUE maps unsigned order onto signed order, so these
                    // compareTo calls compare the values as unsigned.
                    val unsignedResult = result xor Int.MIN_VALUE
                    if (unsignedResult.compareTo(limitBeforeMul xor Int.MIN_VALUE) > 0) {
                        if (limitBeforeMul != 119304647) {
                            return null
                        }
                        limitBeforeMul = (((-1).toLong() and 0xffffffffL) / (0xffffffffL and 10L)).toInt()
                        if (unsignedResult.compareTo(limitBeforeMul xor Int.MIN_VALUE) > 0) {
                            return null
                        }
                    }
                    val product = result * 10
                    result = digit + product
                    // Adding the digit can still wrap past 4294967295, and a wrapped sum is
                    // smaller than the product. For "4294967296", result is 429496729 after nine
                    // digits, which is not above the bound; the product 4294967290 plus 6 wraps to
                    // 0, which is below the product, so null is returned. "4294967295" ends
                    // exactly at the maximum and is accepted.
                    if ((result xor Int.MIN_VALUE).compareTo(product xor Int.MIN_VALUE) < 0) {
                        return null
                    }
                    index++
                }
                // The Int bits are reinterpreted as unsigned, so results above Int.MAX_VALUE keep
                // their value.
                return result.toUInt()
            }
            return null
        }

        /** Parses an unsigned decimal long; returns null on bad input or overflow. */
        @JvmStatic
        fun toULongOrNull(text: String): ULong? {
            c6.a_2.D(10)
            val length = text.length
            if (length != 0) {
                val firstChar = text[0]
                var index: Int
                // Sign handling matches toUIntOrNull: only a leading '+' followed by at least one
                // more character is accepted.
                if (firstChar < '0') {
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                    index = 1
                } else {
                    index = 0
                }
                val radix = 10L
                var result = 0L
                // The starting bound is below the exact one. On the first excess it is replaced by
                // 18446744073709551615 / 10, which is computed below with signed arithmetic.
                var limitBeforeMul = 512409557603043100L
                while (index < length) {
                    val digit = Character.digit(text[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    val unsignedResult = result xor Long.MIN_VALUE
                    if (unsignedResult.compareTo(limitBeforeMul xor Long.MIN_VALUE) > 0) {
                        if (limitBeforeMul != 512409557603043100L) {
                            return null
                        }
                        if (radix < 0L) {
                            limitBeforeMul = if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
                        } else {
                            // This is unsigned division of all ones by the radix. (Long.MAX_VALUE
                            // / 10) shl 1 gives 1844674407370955160. The leftover, -1 minus
                            // 18446744073709551600, is 15 when read as unsigned, which is at least
                            // 10, so 1 is added to reach 1844674407370955161.
                            val quotient = Long.MAX_VALUE / radix shl 1
                            limitBeforeMul = quotient +
                                (if (((-1L - quotient * radix) xor Long.MIN_VALUE) >= (radix xor Long.MIN_VALUE)) 1 else 0)
                        }
                        if (unsignedResult.compareTo(limitBeforeMul xor Long.MIN_VALUE) > 0) {
                            return null
                        }
                    }
                    val product = result * radix
                    // The digit is widened to Long with its high bits masked off before adding. A
                    // wrapped sum then shows up as smaller than the product, just as in the Int
                    // version.
                    result = (digit.toLong() and 0xffffffffL) + product
                    if ((result xor Long.MIN_VALUE).compareTo(product xor Long.MIN_VALUE) < 0) {
                        return null
                    }
                    index++
                }
                return result.toULong()
            }
            return null
        }

        // Runs block, which must return a Boolean or a ClassCastException escapes, and logs under
        // the ReflectionGuard tag. A false result is logged with name only when name is non-null.
        // ClassNotFoundException and NoSuchMethodException are logged with the name, or an empty
        // string, and turned into false. Any other exception propagates to the caller.
        @JvmStatic
        fun invokeGuarded(name: String?, block: Function0<*>): Boolean =
            try {
                val result = block.invoke() as Boolean
                if (!result && name != null) Log.e("ReflectionGuard", name)
                result
            } catch (e: ClassNotFoundException) {
                Log.e("ReflectionGuard", "ClassNotFound: ${name.orEmpty()}")
                false
            } catch (e: NoSuchMethodException) {
                Log.e("ReflectionGuard", "NoSuchMethod: ${name.orEmpty()}")
                false
            }

        // Renders a label button in one of two styles chosen by ordinal. Style 0 delegates to
        // com.bumptech.glide.e_2.j with the label and click handler. Style 1 builds a full-width
        // button with a transparent background, colored text and the theme's shape. Any other
        // ordinal throws IllegalBranchException after closing the group it opened.
        @JvmStatic
        fun LabelButton(style: n9.LabelButtonStyle, label: String, onClick: Function0<*>, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(-1081806703)
            // Each parameter owns a three-bit slot above bit 0, where 2 means unchanged and 4
            // means changed. Here the label occupies bits 4 to 6 (16 or 32) and onClick bits 7 to
            // 9 (128 or 256), while the style slot comes only from the caller's changed.
            val dirty = changed or (if (composer.changed(label)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
            // Mask 0x93 keeps bit 0, the forced-recomposition bit, plus the low bit of each of the
            // three slots. A value of 146 = 2 + 16 + 128 means every slot reads unchanged and
            // nothing forced recomposition, so the whole body is skipped.
            if ((dirty and 0x93) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val ordinal = style.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceableGroup(69339672)
                        composer.endGroup(false)
                        // The replaceable group is closed before throwing, so the composer's open
                        // groups stay balanced.
                        throw app.errors.IllegalBranchException()
                    }
                    composer.startReplaceableGroup(-2145230072)
                    val baseStyle = U9.l.g(U9.j_2.e, composer)
                    val colorsLocal = a0_2.a
                    val textStyle = material.TextStyle.copy(
                        baseStyle, (composer.consume(colorsLocal) as Y_2).g(), 0L, null, null, 0L, 0, 0L, null, null, 16777214
                    )
                    val modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier, 1.0f)
                    val shape = (composer.consume(L.R1_2.a) as Q1_2).a
                    // (dirty shr 6) and 0xe moves onClick's slot down to slot 0, because onClick
                    // is the first argument of o7.B_2.l.
                    o7.B_2.l(
                        onClick, modifier, false, shape, null,
                        P_2.a(graphics.Color.Transparent, (composer.consume(colorsLocal) as Y_2).g(), 0L, 0L, composer, 6, 12),
                        composables.ComposableLambdas.remember(-336976269, composer, A7.y_2(5, label, textStyle)),
                        composer, ((dirty shr 6) and 0xe) or 0x30000030, 348,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceableGroup(69340579)
                    // The label and onClick slots are moved down by three bits to slots 0 and 2,
                    // matching their argument positions here.
                    com.bumptech.glide.e_2.j(
                        label, true, onClick, null, false, false, composer,
                        ((dirty shr 3) and 0xe) or 0x30 or (dirty and 0x380), 56,
                    )
                    composer.endGroup(false)
                }
            }
            // A non-null scope gets a block that recomposes this button with the original
            // arguments and the original changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = C7.ThreeValueRestart(changed, 14, style, label, onClick, false)
            }
        }

        // Shows an edit button label inside a padded, test-tagged button. The typeface and font
        // size are derived from the current typography and cached in remembered slots keyed on it,
        // so font loading and size math run only when the typography changes.
        @JvmStatic
        fun EditButton(textRes: Int, enabled: Boolean, color: Long, onClick: Function0<*>, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(-555214987)
            val dirty = changed or (if (composer.changed(textRes)) 4 else 2) or (if (composer.changed(enabled)) 32 else 16) or
                (if (composer.changed(color)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
            // Mask 0x493 covers four slots, and 1170 = 2 + 16 + 128 + 1024 means all four read
            // unchanged.
            if ((dirty and 0x493) == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val density = composer.consume(y0.a0_2.e) as units.ScreenDensity
                val typography = U9.l.l(composer)
                composer.startReplaceableGroup(-1272518044)
                val typographyChanged = composer.changed(typography)
                var cachedTypeface = composer.rememberedValue()
                val empty = runtime.ComposerDefaults.EMPTY
                // EMPTY marks a slot with nothing remembered yet, so the first composition always
                // computes the value.
                if (typographyChanged || cachedTypeface === empty) {
                    val fontRes = typography.k
                    // A null font resource id, or a null result from getFont, falls back to
                    // Typeface.DEFAULT.
                    var typeface = if (fontRes == null) null else androidx.core.content.res.ResourcesCompat.getFont(context, fontRes.toInt())
                    if (typeface == null) {
                        typeface = Typeface.DEFAULT
                    }
                    cachedTypeface = typeface
                    composer.updateRememberedValue(cachedTypeface)
                }
                val typeface = cachedTypeface as Typeface
                composer.endGroup(false)
                composer.startReplaceableGroup(-1272512383)
                val fontSizeChanged = composer.changed(typography)
                var cachedFontSize = composer.rememberedValue()
                if (fontSizeChanged || cachedFontSize === empty) {
                    // The base size from U9.k.d.g is multiplied by typography.d, converted through
                    // density.v, and wrapped in R0.n_2 for storage.
                    val fontSizeValue = density.v(R0.n_2.c(U9.k.d.g) * typography.d)
                    cachedFontSize = R0.n_2(fontSizeValue)
                    composer.updateRememberedValue(cachedFontSize)
                }
                val fontSize = (cachedFontSize as R0.n_2).a
                composer.endGroup(false)
                // (dirty shr 9) and 0xe moves onClick from slot 3 to slot 0, and (dirty shl 3) and
                // 0x380 moves enabled from slot 1 to slot 2, matching F0_2.a's argument order.
                F0_2.a(
                    onClick,
                    androidx.compose.foundation.layout.PaddingKt.padding(
                        semantics.TestTags.testTag(androidx.compose.ui.Modifier, "PaymentSheetEditButton"), 0.0f, 0.0f, 10f, 0.0f, 11
                    ),
                    enabled, null, composables.ComposableLambdas.remember(1983637009, composer, t9.EditButtonLabel(textRes, color, fontSize, typeface)), composer,
                    ((dirty shr 9) and 0xe) or 0x6030 or ((dirty shl 3) and 0x380), 8,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EditButtonRestart(textRes, enabled, color, onClick, changed)
            }
        }

        // Displays an image URL by loading a small HTML page into an Android view. The page is
        // rebuilt only when url changes. The view factory is re-created when the background color,
        // inspection mode or page changes, and the update callback when the page changes.
        @JvmStatic
        fun HtmlImage(changed: Int, composer: runtime.Composer, modifier: androidx.compose.ui.Modifier, url: String) {
            composer.startRestartGroup(1283678679)
            // Only url is compared here; the modifier's slot comes from the caller.
            val dirty = (if (composer.changed(url)) 32 else 16) or changed
            if ((dirty and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val inspectionMode = composer.consume(m0_2.a) as Boolean
                composer.startReplaceGroup(407251254)
                // Reads the url slot directly: a value of 32 means url changed since the last
                // composition.
                val urlChanged = (dirty and 0x70) == 32
                var cachedHtml = composer.rememberedValue()
                val empty = runtime.ComposerDefaults.EMPTY
                if (urlChanged || cachedHtml === empty) {
                    // htmlEncode escapes quotes, angle brackets and ampersands, so the URL stays
                    // inside the quoted src attribute.
                    val imageTag = "<img src=\"" + TextUtils.htmlEncode(url) + "\" style=\"width:100%;height:auto;\" />"
                    cachedHtml =
                        "<html><head><style>img{width:100%; height:auto;}</style></head><body style=\"margin: 0; padding: 0\">" +
                            imageTag + "</body></html>"
                    composer.updateRememberedValue(cachedHtml)
                }
                val html = cachedHtml as String
                composer.endGroup(false)
                composer.startReplaceGroup(-2124194779)
                val colors = composer.consume(U7.m_2.g) as U7.b_2
                composer.endGroup(false)
                // Theme color b is converted to ARGB and handed to the view factory, while the
                // Compose-side background is left transparent.
                val backgroundArgb = i0.D_2.toArgb(colors.b)
                val backgroundModifier = androidx.compose.foundation.FoundationModifiers.background(modifier, graphics.Color.Transparent, i0.D_2.RectangleShape)
                composer.startReplaceGroup(407267044)
                val factoryChanged = composer.changed(backgroundArgb) or composer.changed(inspectionMode) or composer.changed(html)
                var cachedFactory = composer.rememberedValue()
                if (factoryChanged || cachedFactory === empty) {
                    cachedFactory = HtmlWebViewFactory(html, inspectionMode, backgroundArgb, 1)
                    composer.updateRememberedValue(cachedFactory)
                }
                val factory = cachedFactory as Function1<*, *>
                composer.endGroup(false)
                composer.startReplaceGroup(407293971)
                val updateChanged = composer.changed(html)
                var cachedUpdate = composer.rememberedValue()
                if (updateChanged || cachedUpdate === empty) {
                    cachedUpdate = X9.HtmlWebViewUpdate(html, 3)
                    composer.updateRememberedValue(cachedUpdate)
                }
                val update = cachedUpdate as Function1<*, *>
                composer.endGroup(false)
                // Passing 0 as changed leaves every slot uncertain, so AndroidView compares its
                // arguments itself.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, backgroundModifier, update, composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = l9.HtmlImageRestart(modifier, url, changed)
            }
        }

        // Renders the prepane when the payload's session has one, and the loading content
        // otherwise. authenticationStatus must be Uninitialized, O7.b_2, O7.a_2 or core.Success;
        // any other type throws IllegalBranchException before anything is drawn. The cancel button
        // is offered only outside repair, since showCancel is the negation of isRepair.
        @JvmStatic
        fun PrepaneContent(
            inModal: Boolean,
            isRepair: Boolean,
            authenticationStatus: app.state.Action,
            payload: E7.PartnerAuthPayload,
            onContinueClick: Function0<*>,
            onCancelClick: Function0<*>,
            onClickableTextClick: Function1<*, *>,
            composer: runtime.Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1160710015)
            // A slot the caller already filled is kept as it is. Only empty slots are resolved
            // here with changed or changedInstance.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(inModal)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isRepair)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bits 0x200 and 0x1000 in changed switch authenticationStatus and payload to
                // instance comparison through changedInstance instead of equality.
                dirty = dirty or
                    (if (if ((changed and 0x200) == 0) composer.changed(authenticationStatus) else composer.changedInstance(authenticationStatus)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(payload) else composer.changedInstance(payload)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onContinueClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCancelClick)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClickableTextClick)) 1048576 else 524288)
            }
            // Mask 0x92493 covers seven slots, and 599186 is the value when every one of them
            // reads unchanged.
            if ((0x92493 and dirty) == 599186 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (authenticationStatus !is app.async.Uninitialized && authenticationStatus !is O7.b_2 &&
                    authenticationStatus !is O7.a_2 && authenticationStatus !is core.Success
                ) {
                    throw app.errors.IllegalBranchException()
                }
                val session = payload.c
                val hasPrepane = session.g()
                if (hasPrepane) {
                    composer.startReplaceGroup(2095288812)
                    val showCancel = !isRepair
                    // A session that reports a prepane but lacks the nested e value throws
                    // IllegalArgumentException.
                    val prepane = session.w?.a?.e
                        ?: throw IllegalArgumentException("Required value was null.")
                    // Repacks dirty into PrepaneBody's order. inModal stays in slot 0,
                    // authenticationStatus moves from slot 2 to slot 3 through shl 3, and the
                    // three callbacks keep slots 4 to 6. 0x200 makes PrepaneBody compare prepane
                    // by instance.
                    PrepaneBody(
                        inModal, showCancel, prepane, authenticationStatus, onContinueClick, onCancelClick,
                        onClickableTextClick, composer,
                        (dirty and 0x380000) or ((dirty and 0xe) or 0x200 or ((dirty shl 3) and 0x1c00) or
                            (0xe000 and dirty) or (0x70000 and dirty)),
                    )
                    composer.endGroup(false)
                } else {
                    if (hasPrepane) {
                        throw j.n_2.e(483230257, composer, false)
                    }
                    composer.startReplaceGroup(483250676)
                    // dirty and 0xe forwards inModal's slot as LoadingContent's slot 0.
                    LoadingContent(dirty and 0xe, composer, inModal)
                    composer.endGroup(false)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = o7.PrepaneRestart(
                    inModal, isRepair, authenticationStatus, payload, onContinueClick, onCancelClick,
                    onClickableTextClick, changed,
                )
            }
        }

        // Draws the top bar through N.d on the theme's surface color at the given elevation. The
        // title lambda is built from state, the navigation icon gets the software keyboard
        // controller, callback, flags and tint, and the actions use the same tint from
        // U9.l.j(composer).h.
        @JvmStatic
        fun TopBar(
            elevation: Float,
            changed: Int,
            composer: runtime.Composer,
            onNavigationIconPressed: Function0<*>,
            state: B0_2,
            canNavigateBack: Boolean,
            isEnabled: Boolean,
        ) {
            composer.startRestartGroup(1583235568)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(canNavigateBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(isEnabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(elevation)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNavigationIconPressed)) 16384 else 8192)
            }
            // Five slots are covered here, and 9362 = 2 + 16 + 128 + 1024 + 8192 means all five
            // read unchanged.
            if ((dirty and 0x2493) == 9362 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val keyboardController = composer.consume(y0.a0_2.l) as androidx.compose.ui.platform.SoftwareKeyboardController
                val tintColor = U9.l.j(composer).h
                val surfaceColor = MaterialTheme.getColors(composer).getSurface()
                // (dirty shl 9) and 0x380000 moves elevation from slot 3 to slot 6, its position
                // among N.d's arguments.
                N.d(
                    composables.ComposableLambdas.remember(1485633716, composer, A7.F_2(state, 16)), null,
                    composables.ComposableLambdas.remember(
                        1984190518, composer,
                        TopBarNavigationIcon(keyboardController, onNavigationIconPressed, isEnabled, canNavigateBack, tintColor),
                    ),
                    composables.ComposableLambdas.remember(1793907103, composer, TopBarActions(state, isEnabled, tintColor)), surfaceColor, 0L, elevation,
                    composer, ((dirty shl 9) and 0x380000) or 0xd86, 34,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = t9.TopBarRestart(state, canNavigateBack, isEnabled, elevation, onNavigationIconPressed, changed, 1)
            }
        }

        // Composes TopBar only when state is non-null. A null state draws nothing but still
        // installs a restart block.
        @JvmStatic
        fun OptionalTopBar(
            elevation: Float,
            changed: Int,
            composer: runtime.Composer,
            handleBackPressed: Function0<*>,
            state: B0_2?,
            canNavigateBack: Boolean,
            isEnabled: Boolean,
        ) {
            var currentElevation = elevation
            composer.startRestartGroup(284933000)
            var dirty = (if (composer.changed(state)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(canNavigateBack)) 32 else 16)
            }
            // Unlike TopBar, state and handleBackPressed are always compared here, regardless of
            // the caller's bits, and 0x6000 fills slot 4 with a fixed value.
            val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.changed(isEnabled)) 256 else 128) else dirty) or
                (if (composer.changedInstance(handleBackPressed)) 2048 else 1024) or 0x6000
            if ((dirtyAll and 0x2493) == 9362 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                currentElevation = 0f
                if (state != null) {
                    // dirtyAll and 0x3fe keeps slots 0 to 2 for state, canNavigateBack and
                    // isEnabled. 0xc00 marks TopBar's elevation slot as static. handleBackPressed
                    // moves from slot 3 to slot 4 through shl 3.
                    TopBar(
                        currentElevation, (dirtyAll and 0x3fe) or 0xc00 or ((dirtyAll shl 3) and 0xe000), composer,
                        handleBackPressed, state, canNavigateBack, isEnabled,
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = t9.TopBarRestart(state, canNavigateBack, isEnabled, handleBackPressed, currentElevation, changed)
            }
        }

        // Lays out the prepane through S3.f_2.K. Top padding is 24 outside a modal and 0 inside
        // one, items are spaced by 24, a footer lambda holds the button inputs, and a content
        // lambda lists the prepane body. The padding is remembered per inModal, and the content
        // lambda per prepane and onClickableTextClick.
        @JvmStatic
        fun PrepaneBody(
            inModal: Boolean,
            showCancel: Boolean,
            prepane: c2_2,
            authenticationStatus: app.state.Action,
            onContinueClick: Function0<*>,
            onCancelClick: Function0<*>,
            onClickableTextClick: Function1<*, *>,
            composer: runtime.Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2095317573)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(inModal)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(showCancel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(prepane) else composer.changedInstance(prepane)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x1000) == 0) composer.changed(authenticationStatus) else composer.changedInstance(authenticationStatus)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onContinueClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCancelClick)) 131072 else 65536)
            }
            val dirtyAll =
                if ((0x180000 and changed) == 0) dirty or (if (composer.changedInstance(onClickableTextClick)) 1048576 else 524288) else dirty
            if ((0x92493 and dirtyAll) == 599186 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-516887030)
                // (dirtyAll and 0xe) == 4 means inModal changed, so the remembered padding is
                // rebuilt.
                val inModalChanged = (dirtyAll and 0xe) == 4
                var cachedPadding = composer.rememberedValue()
                val empty = runtime.ComposerDefaults.EMPTY
                if (inModalChanged || cachedPadding === empty) {
                    cachedPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(0.0f, if (inModal) 0f else 24f, 0.0f, 13)
                    composer.updateRememberedValue(cachedPadding)
                }
                val contentPadding = cachedPadding as C.X_2
                composer.endGroup(false)
                val arrangement = C.g_2(24f)
                val footer = composables.ComposableLambdas.remember(
                    1484300552, composer,
                    A7.x_2(onContinueClick, onCancelClick, authenticationStatus, prepane, inModal, showCancel),
                )
                composer.startReplaceGroup(-516875767)
                // The content lambda is rebuilt when prepane's slot reads changed (256), when the
                // 0x200 flag is set and changedInstance reports a new instance, or when
                // onClickableTextClick's slot reads changed.
                val contentChanged =
                    !((dirtyAll and 0x380) != 256 && ((dirtyAll and 0x200) == 0 || !composer.changedInstance(prepane))) or
                        ((0x380000 and dirtyAll) == 1048576)
                var cachedContent = composer.rememberedValue()
                if (contentChanged || cachedContent === empty) {
                    cachedContent = ia.PrepaneListContent(4, prepane, onClickableTextClick)
                    composer.updateRememberedValue(cachedContent)
                }
                val content = cachedContent as Function1<*, *>
                composer.endGroup(false)
                // (dirtyAll shl 6) and 0x380 moves inModal from slot 0 to slot 2, its position in
                // S3.f_2.K.
                S3.f_2.K(
                    null, contentPadding, inModal, false, false, arrangement, false, null, footer, content, composer,
                    ((dirtyAll shl 6) and 0x380) or 0x6030000, 217,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = o7.PrepaneRestart(
                    inModal, showCancel, prepane, authenticationStatus, onContinueClick, onCancelClick,
                    onClickableTextClick, changed,
                )
            }
        }

        // Stacks the continue button, and the cancel button when showCancel is true, in a column
        // spaced by 16. Both buttons are full width and test-tagged. Both are disabled while
        // authenticationStatus is an O7.b_2, and the continue button is also told whether that
        // status's action is AUTHENTICATING.
        @JvmStatic
        fun PrepaneFooter(
            onContinueClick: Function0<*>,
            onCancelClick: Function0<*>,
            authenticationStatus: app.state.Action,
            prepane: c2_2,
            inModal: Boolean,
            showCancel: Boolean,
            composer: runtime.Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(599226916)
            // All six parameters are compared unconditionally, so the caller's bits can never skip
            // the comparison.
            val dirty = changed or (if (composer.changedInstance(onContinueClick)) 4 else 2) or (if (composer.changedInstance(onCancelClick)) 32 else 16) or
                (if (composer.changed(authenticationStatus)) 256 else 128) or (if (composer.changedInstance(prepane)) 2048 else 1024) or
                (if (composer.changed(inModal)) 16384 else 8192) or (if (composer.changed(showCancel)) 131072 else 65536)
            if ((0x12493 and dirty) == 74898 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val spacing = C.g_2(16f)
                composer.startReplaceGroup(-483455358)
                val modifier = androidx.compose.ui.Modifier
                val measurePolicy = C.y_2.a(spacing, c0.Alignment.Start, composer)
                composer.startReplaceGroup(-1323940314)
                val compositeKey = composer.compoundKeyHash
                val localMap = composer.currentLocals()
                val nodeConstructor = x0.ComposeUiNode.Constructor
                val content = v0.X_2.h(modifier)
                // Emits the column's layout node: a new node when inserting, otherwise reuse of
                // the existing one. The measure policy and locals are then set, and the compound
                // key hash is written only when inserting or when it differs from the remembered
                // value.
                composer.createNode()
                if (composer.inserting) {
                    composer.createNodeFactory(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Q.d_2.set(composer, measurePolicy, x0.ComposeUiNode.SetMeasurePolicy)
                Q.d_2.set(composer, localMap, x0.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKey = x0.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKey) {
                    wa.l.g(compositeKey, composer, compositeKey, setCompositeKey)
                }
                wa.l.h(0, content, SkippableUpdater(composer), composer, 2058660585)
                val primaryType = S7.l.b
                val isLoading = authenticationStatus is O7.b_2
                // The cast to a nullable AuthenticationStatus tolerates a null payload, which
                // makes isAuthenticating false.
                val isAuthenticating =
                    if (isLoading) {
                        ((authenticationStatus as O7.b_2).a as E7.AuthenticationStatus?)?.a == E7.AuthenticationAction.AUTHENTICATING
                    } else {
                        false
                    }
                val enabled = !isLoading
                composer.startReplaceGroup(-942494077)
                var cachedContinueSemantics = composer.rememberedValue()
                val empty = runtime.ComposerDefaults.EMPTY
                // This semantics lambda has no key, so it is created on first composition and
                // reused for as long as this slot lives.
                if (cachedContinueSemantics === empty) {
                    cachedContinueSemantics = k8.SemanticsBlock(21)
                    composer.updateRememberedValue(cachedContinueSemantics)
                }
                val continueSemantics = cachedContinueSemantics as Function1<*, *>
                composer.endGroup(false)
                // (dirty and 0xe) forwards onContinueClick's slot as the button's slot 0.
                S7.g_2.a(
                    onContinueClick,
                    androidx.compose.foundation.layout.c_2.e(
                        semantics.TestTags.testTag(D0.l.a(modifier, false, continueSemantics), "prepane_cta"), 1.0f
                    ),
                    primaryType, null, enabled, isAuthenticating, composables.ComposableLambdas.remember(15284403, composer, o7.PrepaneCtaContent(prepane, 1)),
                    composer, (dirty and 0xe) or 0x180180, 8,
                )
                composer.startReplaceGroup(-942467055)
                if (showCancel) {
                    val secondaryType = S7.m_2.b
                    composer.startReplaceGroup(-942459517)
                    var cachedCancelSemantics = composer.rememberedValue()
                    if (cachedCancelSemantics === empty) {
                        cachedCancelSemantics = k8.SemanticsBlock(22)
                        composer.updateRememberedValue(cachedCancelSemantics)
                    }
                    val cancelSemantics = cachedCancelSemantics as Function1<*, *>
                    composer.endGroup(false)
                    // ((dirty shr 3) and 0xe) moves onCancelClick from slot 1 to slot 0. The
                    // continue button's loading argument is fixed to false here.
                    S7.g_2.a(
                        onCancelClick,
                        androidx.compose.foundation.layout.c_2.e(
                            semantics.TestTags.testTag(D0.l.a(modifier, false, cancelSemantics), "cancel_cta"), 1.0f
                        ),
                        secondaryType, null, enabled, false, composables.ComposableLambdas.remember(-1729200370, composer, LoadingOrCancelContent(1, inModal)), composer,
                        ((dirty shr 3) and 0xe) or 0x180180, 40,
                    )
                }
                wa.l.i(composer, false, false, true, false)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = A7.o_2(onContinueClick, onCancelClick, authenticationStatus, prepane, inModal, showCancel, changed)
            }
        }

        // Shows an optional image, then the prepane title and body as text with semantics, in a
        // column spaced by 16 using the given modifier. Title and body are converted through
        // o7.B_2.B and wrapped in R7.u_2 only when their source strings change.
        @JvmStatic
        fun PrepaneHeader(prepane: c2_2, modifier: androidx.compose.ui.Modifier, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(1907905063)
            // Only prepane is compared; the modifier's slot comes purely from the caller.
            if ((((if (composer.changedInstance(prepane)) 4 else 2) or changed) and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1488310525)
                val title = prepane.f
                val titleChanged = composer.changed(title)
                var cachedTitle = composer.rememberedValue()
                val empty = runtime.ComposerDefaults.EMPTY
                if (titleChanged || cachedTitle === empty) {
                    cachedTitle = R7.u_2(o7.B_2.B(title))
                    composer.updateRememberedValue(cachedTitle)
                }
                val titleText = cachedTitle as R7.u_2
                composer.endGroup(false)
                composer.startReplaceGroup(1488313411)
                val body = prepane.t
                val bodyChanged = composer.changed(body)
                var cachedBody = composer.rememberedValue()
                if (bodyChanged || cachedBody === empty) {
                    cachedBody = R7.u_2(o7.B_2.B(body))
                    composer.updateRememberedValue(cachedBody)
                }
                val bodyText = cachedBody as R7.u_2
                composer.endGroup(false)
                val spacing = C.g_2(16f)
                composer.startReplaceGroup(-483455358)
                val measurePolicy = C.y_2.a(spacing, c0.Alignment.Start, composer)
                composer.startReplaceGroup(-1323940314)
                val compositeKey = composer.compoundKeyHash
                val localMap = composer.currentLocals()
                val nodeConstructor = x0.ComposeUiNode.Constructor
                val content = v0.X_2.h(modifier)
                // Emits the column node with the same create-or-reuse sequence as PrepaneFooter.
                composer.createNode()
                if (composer.inserting) {
                    composer.createNodeFactory(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Q.d_2.set(composer, measurePolicy, x0.ComposeUiNode.SetMeasurePolicy)
                Q.d_2.set(composer, localMap, x0.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKey = x0.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKey) {
                    wa.l.g(compositeKey, composer, compositeKey, setCompositeKey)
                }
                wa.l.h(0, content, SkippableUpdater(composer), composer, 2058660585)
                val imageUrl = prepane.c?.a
                composer.startReplaceGroup(-1009299465)
                // A missing image, or one with a null a, skips the image entirely.
                if (imageUrl != null) {
                    c0.a_2.d(imageUrl, null, false, composer, 0, 6)
                }
                var cachedTitleSemantics = c2.a_2.f(-1009294727, composer, false)
                if (cachedTitleSemantics === empty) {
                    cachedTitleSemantics = k8.SemanticsBlock(23)
                    composer.updateRememberedValue(cachedTitleSemantics)
                }
                val titleSemantics = cachedTitleSemantics as Function1<*, *>
                composer.endGroup(false)
                // The title uses typography c and the body uses typography f, both colored with
                // colors d.
                q0.c_2.c(
                    titleText, titleSemantics,
                    material.TextStyle.copy(Q3.b_2.typography(composer).c, Q3.b_2.colors(composer).d, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                    null, null, 0, 0, composer, 48, 120,
                )
                composer.startReplaceGroup(-1009287783)
                var cachedBodySemantics = composer.rememberedValue()
                if (cachedBodySemantics === empty) {
                    cachedBodySemantics = k8.SemanticsBlock(24)
                    composer.updateRememberedValue(cachedBodySemantics)
                }
                val bodySemantics = cachedBodySemantics as Function1<*, *>
                composer.endGroup(false)
                q0.c_2.c(
                    bodyText, bodySemantics,
                    material.TextStyle.copy(Q3.b_2.typography(composer).f, Q3.b_2.colors(composer).d, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                    null, null, 0, 0, composer, 48, 120,
                )
                wa.l.i(composer, false, true, false, false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = A7.q_2(prepane, changed, 22, modifier)
            }
        }

        // Builds a row 200 high and full width: a gradient filler, an 8-wide strip, the 240-wide
        // HTML image, another strip, and a mirrored gradient filler. The two fillers have equal
        // weight, so they share whatever width the strips and image leave and keep the image
        // centered.
        @JvmStatic
        fun PrepaneImage(bodyItem: h0_2, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(-103760569)
            if ((((if (composer.changed(bodyItem)) 4 else 2) or changed) and 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val arrangement = C.j_2.d
                val modifier = androidx.compose.ui.Modifier
                val rowModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 200f
                )
                composer.startReplaceGroup(693286680)
                val measurePolicy = e0_2.a(arrangement, c0.Alignment.Top, composer)
                composer.startReplaceGroup(-1323940314)
                val compositeKey = composer.compoundKeyHash
                val localMap = composer.currentLocals()
                val nodeConstructor = x0.ComposeUiNode.Constructor
                val content = v0.X_2.h(rowModifier)
                composer.createNode()
                if (composer.inserting) {
                    composer.createNodeFactory(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Q.d_2.set(composer, measurePolicy, x0.ComposeUiNode.SetMeasurePolicy)
                Q.d_2.set(composer, localMap, x0.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKey = x0.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKey) {
                    wa.l.g(compositeKey, composer, compositeKey, setCompositeKey)
                }
                wa.l.h(0, content, SkippableUpdater(composer), composer, 2058660585)
                val rowScope = f0_2.a
                // The leading filler runs from color b to color h, and the trailing filler
                // reverses that order, so both outer edges use b.
                val leadingColors = arrayOf(graphics.Color(Q3.b_2.colors(composer).b), graphics.Color(Q3.b_2.colors(composer).h))
                C.r_2.a(
                    androidx.compose.foundation.layout.c_2.c(
                        rowScope.a(
                            androidx.compose.foundation.FoundationModifiers.background(modifier, app.util.C_2.e(cb.l.v0(leadingColors)), null, 6),
                            1.0f, true,
                        ),
                        1.0f,
                    ),
                    composer, 0,
                )
                val borderColor = Q3.b_2.colors(composer).b
                val shape = i0.D_2.RectangleShape
                val borderBackground = androidx.compose.foundation.FoundationModifiers.background(modifier, borderColor, shape)
                val borderWidth = 8f
                C.r_2.a(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.n(borderBackground, borderWidth), 1.0f
                    ),
                    composer, 0,
                )
                val imageModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.n(modifier, 240f), 1.0f
                )
                // The image URL is required here; a null value throws NullPointerException.
                val imageUrl = bodyItem.a.a!!
                // changed 6 marks the modifier slot as static, so HtmlImage only compares the URL.
                HtmlImage(6, composer, imageModifier, imageUrl)
                C.r_2.a(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.FoundationModifiers.background(modifier, Q3.b_2.colors(composer).b, shape), borderWidth
                        ),
                        1.0f,
                    ),
                    composer, 0,
                )
                val trailingColors = arrayOf(graphics.Color(Q3.b_2.colors(composer).h), graphics.Color(Q3.b_2.colors(composer).b))
                C.r_2.a(
                    androidx.compose.foundation.layout.c_2.c(
                        rowScope.a(
                            androidx.compose.foundation.FoundationModifiers.background(modifier, app.util.C_2.e(cb.l.v0(trailingColors)), null, 6),
                            1.0f, true,
                        ),
                        1.0f,
                    ),
                    composer, 0,
                )
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = B7.OneValueRestart(bodyItem, changed, 22)
            }
        }

        // Top-level partner-auth screen. It collects the parent view model's state as Compose
        // state, runs the web-auth effect whenever that value changes, launches any pending view
        // effect from state.c, and then delegates drawing to PartnerAuthScaffold.
        @JvmStatic
        fun PartnerAuthScreen(
            state: E7.PartnerAuthState,
            onContinueClick: Function0<*>,
            onCancelClick: Function0<*>,
            onClickableTextClick: Function1<*, *>,
            onWebAuthFlowFinished: Function1<*, *>,
            onViewEffectLaunched: Function0<*>,
            inModal: Boolean,
            composer: runtime.Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1861935187)
            var dirty =
                if ((changed and 6) == 0) {
                    (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onContinueClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCancelClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClickableTextClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onWebAuthFlowFinished)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onViewEffectLaunched)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(inModal)) 1048576 else 524288)
            }
            if ((0x92493 and dirty) == 599186 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val parentViewModel = com.bumptech.glide.e_2.H(composer)
                val flowKey = o7.HostStateKey.b
                composer.startReplaceGroup(-1826310263)
                composer.startReplaceGroup(1748820228)
                val keyChanged = composer.changed(flowKey)
                var cachedFlow = composer.rememberedValue()
                val empty = runtime.ComposerDefaults.EMPTY
                val parentState = parentViewModel.d
                // The flow is remembered against o7.HostStateKey.b, so it is built once and
                // reused. distinctUntilChanged drops repeated equal values before they reach
                // Compose state.
                if (keyChanged || cachedFlow === empty) {
                    cachedFlow = A7.j0_2(parentState).distinctUntilChanged()
                    composer.updateRememberedValue(cachedFlow)
                }
                val flow = cachedFlow as kotlinx.coroutines.flow.Flow<*>
                // The initial value is read once from the state's current value and then stays
                // remembered, so later changes arrive only through the flow.
                var cachedInitial = c2.a_2.f(1748823318, composer, false)
                if (cachedInitial === empty) {
                    cachedInitial = parentState.a.value
                    composer.updateRememberedValue(cachedInitial)
                }
                composer.endGroup(false)
                val collectedState = Q.d_2.collectAsState(flow, (cachedInitial as O7.g_2).a, null, composer, 0, 2)
                composer.endGroup(false)
                val uriHandler = composer.consume(y0.a0_2.o) as E0_2
                val currentValue = collectedState.value
                composer.startReplaceGroup(1738859714)
                // The effect block is rebuilt when onWebAuthFlowFinished's slot reads changed or
                // the collected state object changes. LaunchedEffect is keyed on the current
                // value, so each new value restarts the effect.
                val webAuthEffectChanged = ((dirty and 0xe000) == 16384) or composer.changed(collectedState)
                var cachedWebAuthEffect = composer.rememberedValue()
                if (webAuthEffectChanged || cachedWebAuthEffect === empty) {
                    cachedWebAuthEffect = o7.WebAuthFlowEffect(collectedState, null, onWebAuthFlowFinished)
                    composer.updateRememberedValue(cachedWebAuthEffect)
                }
                val webAuthEffect = cachedWebAuthEffect as Function2<*, *, *>
                composer.endGroup(false)
                Q.d_2.LaunchedEffect(composer, currentValue, webAuthEffect)
                composer.startReplaceGroup(1738862551)
                val pendingViewEffect = state.c
                // A null pending effect launches nothing. A non-null one gets its own
                // LaunchedEffect keyed on that effect, so it is launched again only after the
                // effect object changes.
                if (pendingViewEffect != null) {
                    composer.startReplaceGroup(2079611257)
                    // The block is rebuilt when the effect, URI handler, or parent view model
                    // instance changes, or when onViewEffectLaunched's slot reads changed.
                    val launchChanged = composer.changedInstance(pendingViewEffect) or composer.changedInstance(uriHandler) or
                        composer.changedInstance(parentViewModel) or ((0x70000 and dirty) == 131072)
                    var cachedLaunchEffect = composer.rememberedValue()
                    if (launchChanged || cachedLaunchEffect === empty) {
                        val launchEffect = o7.ViewEffectLaunch(pendingViewEffect, uriHandler, parentViewModel, onViewEffectLaunched, null)
                        composer.updateRememberedValue(launchEffect)
                        cachedLaunchEffect = launchEffect
                    }
                    val launchEffect = cachedLaunchEffect as Function2<*, *, *>
                    composer.endGroup(false)
                    Q.d_2.LaunchedEffect(composer, pendingViewEffect, launchEffect)
                }
                composer.endGroup(false)
                val shifted = dirty shl 6
                // Reorders slots for PartnerAuthScaffold. state keeps slot 0, with 8 requesting
                // instance comparison. inModal moves from slot 6 to 1, onClickableTextClick from 3
                // to 2, onContinueClick from 1 to 3, and onCancelClick from 2 to 4.
                PartnerAuthScaffold(
                    (dirty and 0xe) or 8 or ((dirty shr 15) and 0x70) or ((dirty shr 3) and 0x380) or
                        (shifted and 0x1c00) or (shifted and 0xe000),
                    state, composer, onContinueClick, onCancelClick, onClickableTextClick, inModal,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = W1_2(
                    state, onContinueClick, onCancelClick, onClickableTextClick, onWebAuthFlowFinished,
                    onViewEffectLaunched, inModal, changed,
                )
            }
        }

        // Inside a full-width box, shows PrepaneContent when state.b yields a payload and the
        // loading content otherwise. isRepair is true only for the BANK_AUTH_REPAIR pane, and
        // state.d supplies the authentication status.
        @JvmStatic
        fun PartnerAuthContent(
            changed: Int,
            state: E7.PartnerAuthState,
            composer: runtime.Composer,
            onCancelClick: Function0<*>,
            onContinueClick: Function0<*>,
            onClickableTextClick: Function1<*, *>,
            inModal: Boolean,
        ) {
            composer.startRestartGroup(-1730645656)
            var dirty =
                if ((changed and 6) == 0) {
                    (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(inModal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCancelClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onContinueClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClickableTextClick)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier, 1.0f)
                composer.startReplaceGroup(733328855)
                val measurePolicy = C.r_2.c(c0.Alignment.TopStart, false, composer)
                composer.startReplaceGroup(-1323940314)
                val compositeKey = composer.compoundKeyHash
                val localMap = composer.currentLocals()
                val nodeConstructor = x0.ComposeUiNode.Constructor
                val content = v0.X_2.h(boxModifier)
                // Emits the box node with the same create-or-reuse sequence as PrepaneFooter.
                composer.createNode()
                if (composer.inserting) {
                    composer.createNodeFactory(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Q.d_2.set(composer, measurePolicy, x0.ComposeUiNode.SetMeasurePolicy)
                Q.d_2.set(composer, localMap, x0.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKey = x0.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKey) {
                    wa.l.g(compositeKey, composer, compositeKey, setCompositeKey)
                }
                wa.l.h(0, content, SkippableUpdater(composer), composer, 2058660585)
                val payload = state.b.a() as E7.PartnerAuthPayload?
                composer.startReplaceGroup(59793805)
                val rendered: Unit?
                if (payload == null) {
                    rendered = null
                } else {
                    val isRepair = state.a == Pane.BANK_AUTH_REPAIR
                    // Maps this function's slots onto PrepaneContent's order. inModal moves from
                    // slot 1 to 0, onContinueClick from 3 to 4, onCancelClick from 2 to 5, and
                    // onClickableTextClick from 4 to 6. 0x1000 requests instance comparison for
                    // payload, and the isRepair and authenticationStatus slots are left for
                    // PrepaneContent to fill.
                    val contentFlags = ((dirty shr 3) and 0xe) or 0x1000 or ((dirty shl 3) and 0xe000) or
                        ((dirty shl 9) and 0x70000) or (0x380000 and (dirty shl 6))
                    PrepaneContent(
                        inModal, isRepair, state.d, payload, onContinueClick, onCancelClick, onClickableTextClick,
                        composer, contentFlags,
                    )
                    rendered = Unit
                }
                composer.endGroup(false)
                composer.startReplaceGroup(59793311)
                // rendered is null only when no payload was found, so exactly one of the two
                // branches draws.
                if (rendered == null) {
                    LoadingContent((dirty shr 3) and 0xe, composer, inModal)
                }
                wa.l.i(composer, false, false, true, false)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = o7.PartnerAuthRestart(state, inModal, onCancelClick, onContinueClick, onClickableTextClick, changed)
            }
        }

        // Forwards to PartnerAuthContent and only reorders the change bits. onCancelClick moves
        // from slot 4 to 2, onClickableTextClick from 2 to 4, onContinueClick stays at slot 3, and
        // 8 keeps state compared by instance.
        @JvmStatic
        fun PartnerAuthScaffold(
            changed: Int,
            state: E7.PartnerAuthState,
            composer: runtime.Composer,
            onContinueClick: Function0<*>,
            onCancelClick: Function0<*>,
            onClickableTextClick: Function1<*, *>,
            inModal: Boolean,
        ) {
            composer.startRestartGroup(919704421)
            var dirty =
                if ((changed and 6) == 0) {
                    (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(inModal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClickableTextClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onContinueClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCancelClick)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                PartnerAuthContent(
                    (dirty and 0xe) or 8 or (dirty and 0x70) or ((dirty shr 6) and 0x380) or (dirty and 0x1c00) or
                        ((dirty shl 6) and 0xe000),
                    state, composer, onCancelClick, onContinueClick, onClickableTextClick, inModal,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = o7.PartnerAuthRestart(state, inModal, onClickableTextClick, onContinueClick, onCancelClick, changed)
            }
        }

        // Shows LoadingOrCancelContent with the argument 2, where PrepaneFooter's cancel button
        // uses 1, wrapped by c2.b_2.t. Only inModal is tracked when deciding whether to skip.
        @JvmStatic
        fun LoadingContent(changed: Int, composer: runtime.Composer, inModal: Boolean) {
            composer.startRestartGroup(210017713)
            if (((if ((changed and 6) == 0) (if (composer.changed(inModal)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.getSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                c2.b_2.t(composables.ComposableLambdas.remember(-644126576, composer, LoadingOrCancelContent(2, inModal)), composer, 6)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = o7.LoadingContentRestart(changed, inModal)
            }
        }

        /** Packs two floats into one long, the first in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Raw bits preserve NaN payloads exactly. The second value is masked to 32 bits so its
            // sign extension cannot overwrite the first; packing 1f and 2f gives
            // 0x3F80000040000000.
            val firstBits = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        // Loads an image from url through imageLoader and draws it. Seven optional parameters are
        // chosen by the defaults mask: 0x10 contentScale, 0x20 colorFilter, 0x40 fallbackPainter,
        // 0x80 alignment, 0x100 disableAnimations, 0x200 errorContent and 0x400 loadingContent. A
        // set bit marks that slot static and substitutes the default for the passed argument.
        @JvmStatic
        fun RemoteImage(
            url: String,
            imageLoader: da.u_2,
            contentDescription: String?,
            modifier: androidx.compose.ui.Modifier,
            contentScale: v0.j_2?,
            colorFilter: i0.k?,
            fallbackPainter: androidx.compose.ui.graphics.painter.Painter?,
            alignment: c0.NamedAlignment?,
            disableAnimations: Boolean,
            errorContent: composables.ComposableLambdaImpl?,
            loadingContent: composables.ComposableLambdaImpl?,
            composer: runtime.Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-957894735)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(url)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // Bit 0x40 in changed switches imageLoader to instance comparison.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(imageLoader) else composer.changedInstance(imageLoader)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            val contentScaleDefault = defaults and 0x10
            var resolvedContentScale = contentScale
            if (contentScaleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
            }
            val colorFilterDefault = defaults and 0x20
            var resolvedColorFilter = colorFilter
            if (colorFilterDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(colorFilter)) 131072 else 65536)
            }
            val painterDefault = defaults and 0x40
            var resolvedPainter = fallbackPainter
            if (painterDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(fallbackPainter)) 1048576 else 524288)
            }
            val alignmentDefault = defaults and 0x80
            var resolvedAlignment = alignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 8388608 else 4194304)
            }
            val animationsDefault = defaults and 0x100
            if (animationsDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(disableAnimations)) 67108864 else 33554432)
            }
            val errorDefault = defaults and 0x200
            if (errorDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(errorContent)) 536870912 else 268435456)
            }
            val loadingDefault = defaults and 0x400
            // loadingContent is the eleventh tracked parameter, so its slot lives in the separate
            // word dirty1; one Int only has room for ten slots.
            val dirty1 =
                if (loadingDefault != 0) {
                    6
                } else if ((changed1 and 6) == 0) {
                    changed1 or (if (composer.changedInstance(loadingContent)) 4 else 2)
                } else {
                    changed1
                }
            var resolvedDisableAnimations = disableAnimations
            var resolvedError = errorContent
            var resolvedLoading = loadingContent
            // Mask 0x12492493 covers ten slots, and 306783378 means every one of them reads
            // unchanged. Skipping also requires the loading slot in dirty1 to read unchanged,
            // which the defaulted value 6 does.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are applied only on the composing path: contentScale v0.i_2.b, no color
                // filter, no fallback painter, centered alignment, animations enabled, and da.b_2
                // error and loading content. For example, defaults 0x90 replaces contentScale and
                // alignment and keeps the other arguments.
                if (contentScaleDefault != 0) {
                    resolvedContentScale = v0.i_2.b
                }
                if (colorFilterDefault != 0) {
                    resolvedColorFilter = null
                }
                if (painterDefault != 0) {
                    resolvedPainter = null
                }
                if (alignmentDefault != 0) {
                    resolvedAlignment = c0.Alignment.Center
                }
                if (animationsDefault != 0) {
                    resolvedDisableAnimations = false
                }
                if (errorDefault != 0) {
                    resolvedError = da.b_2.a
                }
                if (loadingDefault != 0) {
                    resolvedLoading = da.b_2.b
                }
                val content = da.k(
                    url, imageLoader, resolvedDisableAnimations, resolvedPainter, resolvedError, resolvedLoading,
                    modifier, contentDescription, resolvedAlignment, resolvedContentScale, resolvedColorFilter,
                )
                rb.a_2.b(null, null, composables.ComposableLambdas.remember(1080821659, composer, content), composer, 3072, 7)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved values together with the original
                // defaults mask, so a restart substitutes the same defaults again.
                scope.block = da.RemoteImageRestart(
                    url, imageLoader, contentDescription, modifier, resolvedContentScale, resolvedColorFilter,
                    resolvedPainter, resolvedAlignment, resolvedDisableAnimations, resolvedError, resolvedLoading,
                    changed, changed1, defaults,
                )
            }
        }

        // Draws a fixed TEST MODE label on a rounded rectangle, with background and text colors
        // taken from color resources. It takes no inputs of its own, so it skips whenever changed
        // is 0 and the composer allows skipping.
        @JvmStatic
        fun TestModeBadge(changed: Int, composer: runtime.Composer) {
            composer.startRestartGroup(1806667293)
            if (changed == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val backgroundColor = com.bumptech.glide.d_2.colorResource(2131034964, composer)
                val textColor = com.bumptech.glide.d_2.colorResource(2131034965, composer)
                val badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.FoundationModifiers.background(androidx.compose.ui.Modifier, backgroundColor, H.RoundedCornerShapeKt.RoundedCornerShape(5f)), 6f, 2f
                )
                composer.startReplaceGroup(733328855)
                val measurePolicy = C.r_2.c(c0.Alignment.TopStart, false, composer)
                composer.startReplaceGroup(-1323940314)
                val compositeKey = composer.compoundKeyHash
                val localMap = composer.currentLocals()
                val nodeConstructor = x0.ComposeUiNode.Constructor
                val content = v0.X_2.h(badgeModifier)
                // Emits the box node with the same create-or-reuse sequence as PrepaneFooter.
                composer.createNode()
                if (composer.inserting) {
                    composer.createNodeFactory(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Q.d_2.set(composer, measurePolicy, x0.ComposeUiNode.SetMeasurePolicy)
                Q.d_2.set(composer, localMap, x0.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKey = x0.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKey) {
                    wa.l.g(compositeKey, composer, compositeKey, setCompositeKey)
                }
                wa.l.h(0, content, SkippableUpdater(composer), composer, 2058660585)
                Texts.text(
                    "TEST MODE", null, textColor, 0L, fonts.FontWeight.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196614, 0, 131034,
                )
                wa.l.i(composer, false, true, false, false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = j8.TestModeBadgeRestart(changed, 22)
            }
        }

        // Draws text between two divider lines in a full-width, vertically centered row. Both
        // lines take weight 1, so they split the space left after the text evenly.
        @JvmStatic
        fun TextDivider(text: String, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(-1860183759)
            val dirty = changed or (if (composer.changed(text)) 4 else 2)
            if ((dirty and 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val verticalAlignment = c0.Alignment.CenterVertically
                val modifier = androidx.compose.ui.Modifier
                val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                composer.startReplaceGroup(693286680)
                val measurePolicy = e0_2.a(C.j_2.a, verticalAlignment, composer)
                composer.startReplaceGroup(-1323940314)
                val compositeKey = composer.compoundKeyHash
                val localMap = composer.currentLocals()
                val nodeConstructor = x0.ComposeUiNode.Constructor
                val content = v0.X_2.h(rowModifier)
                composer.createNode()
                if (composer.inserting) {
                    composer.createNodeFactory(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Q.d_2.set(composer, measurePolicy, x0.ComposeUiNode.SetMeasurePolicy)
                Q.d_2.set(composer, localMap, x0.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKey = x0.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKey) {
                    wa.l.g(compositeKey, composer, compositeKey, setCompositeKey)
                }
                wa.l.h(0, content, SkippableUpdater(composer), composer, 2058660585)
                val rowScope = f0_2.a
                // The weight-1 modifier makes this line take half of the width that the text does
                // not use.
                DividerLine(rowScope.a(modifier, 1.0f, true), composer, 0)
                val textStyle = MaterialTheme.getTypography(composer).l_2
                val textColor = U9.l.j(composer).e
                val fontWeight = fonts.FontWeight.t
                // (dirty and 0xe) forwards text's slot, and the constant bits cover the fixed
                // arguments.
                Texts.text(
                    text, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 8f, 0.0f, 2), textColor, 0L, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    (dirty and 0xe) or 0x30030, 0, 65496,
                )
                DividerLine(rowScope.a(modifier, 1.0f, true), composer, 0)
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = A7.k(text, changed, 7)
            }
        }

        // Draws a full-width line whose height comes from U9.l.k(composer).b. It is colored with
        // black copied at 0.2 when U9.l.o holds for the surface color, and with white copied at
        // 0.2 otherwise.
        @JvmStatic
        fun DividerLine(modifier: androidx.compose.ui.Modifier, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(-256253185)
            if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                C.r_2.a(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.FoundationModifiers.background(
                                modifier,
                                if (U9.l.o(MaterialTheme.getColors(composer).getSurface())) graphics.Color.copy(0.2f, graphics.Color.Black) else graphics.Color.copy(0.2f, graphics.Color.White),
                                i0.D_2.RectangleShape,
                            ),
                            U9.l.k(composer).b,
                        ),
                        1.0f,
                    ),
                    composer, 0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = O9.ModifierOnlyRestart(modifier, changed, 6)
            }
        }

        // Reads six required arguments from the method call and builds ed.AudioContext from them
        // in the same order. A missing or null argument throws IllegalStateException naming its
        // key, and an argument of the wrong type fails the cast with ClassCastException.
        @JvmStatic
        fun parseAudioContext(call: MethodCall): ed.AudioContext {
            val isSpeakerphoneOn = call.a("isSpeakerphoneOn") as Boolean?
                ?: throw IllegalStateException("isSpeakerphoneOn is required")
            val stayAwake = call.a("stayAwake") as Boolean?
                ?: throw IllegalStateException("stayAwake is required")
            val contentType = call.a("contentType") as Int?
                ?: throw IllegalStateException("contentType is required")
            val usageType = call.a("usageType") as Int?
                ?: throw IllegalStateException("usageType is required")
            val audioFocus = call.a("audioFocus") as Int?
                ?: throw IllegalStateException("audioFocus is required")
            val audioMode = call.a("audioMode") as Int?
                ?: throw IllegalStateException("audioMode is required")
            return ed.AudioContext(isSpeakerphoneOn, stayAwake, contentType, usageType, audioFocus, audioMode)
        }

        // Waits for a Play services task from a coroutine. A task that is already complete is
        // returned immediately without suspending. Otherwise a cancellable continuation wraps the
        // caller's continuation, a listener created by Lb.b_2 and registered on
        // app.executor.DirectExecutor resumes it, and getResult supplies the value returned to the
        // coroutine machinery.
        @JvmStatic
        fun awaitTaskCompletion(task: Task<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            if (task.isComplete) {
                return task
            }
            val cancellable = Bb.CancellableContinuationImpl(1, bb.B_2.Q(continuation))
            cancellable.initCancellability()
            task.addOnCompleteListener(app.executor.DirectExecutor, Lb.b_2(cancellable, 2))
            return cancellable.getResult()
        }

        // Makes the builder read-only; it must still be mutable when this is called. An empty
        // builder is then replaced by the shared ListBuilder.Empty, so every empty result is that
        // one instance.
        @JvmStatic
        fun markConsumed(builder: db.ListBuilder<*>): db.ListBuilder<*> {
            builder.checkIsMutable()
            builder.isReadOnly = true
            return if (builder.length > 0) builder else db.ListBuilder.Empty
        }

        // Assembles the app.ui.D_2 state from the mutator's and customer holder's fields plus four
        // callbacks. Two are bound references to the mutator's toggleEditing and
        // updatePaymentMethod, one references the view model's handlePaymentMethodSelected, and
        // one is an L7.e_2 over the view model and metadata. Each reference records the method
        // name and JVM signature it refers to.
        @JvmStatic
        fun createViewModelState(
            viewModel: w9.d_2,
            paymentMethodMetadata: t8.l,
            customerStateHolder: Z8.CustomerStateHolder,
            savedPaymentMethodMutator: SavedPaymentMethodMutator,
        ): app.ui.D_2 {
            val toggleEditing = d.ToggleEditingReference(
                0, savedPaymentMethodMutator, SavedPaymentMethodMutator::class.java, "toggleEditing", "toggleEditing()V", 0, 28
            )
            val paymentMethodCallback = L7.e_2(28, viewModel, paymentMethodMetadata)
            val updatePaymentMethod = a7.b_2(
                1, savedPaymentMethodMutator, SavedPaymentMethodMutator::class.java, "updatePaymentMethod",
                "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V", 0, 29,
            )
            val handlePaymentMethodSelected = app.ui.PaymentMethodSelectedReference(
                1, viewModel, w9.d_2::class.java, "handlePaymentMethodSelected",
                "handlePaymentMethodSelected(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 0,
            )
            val isLiveMode = paymentMethodMetadata.a.M()
            return app.ui.D_2(
                savedPaymentMethodMutator.n,
                savedPaymentMethodMutator.q,
                savedPaymentMethodMutator.o,
                customerStateHolder.e,
                toggleEditing,
                viewModel.z,
                viewModel.y,
                customerStateHolder.d,
                paymentMethodCallback,
                updatePaymentMethod,
                handlePaymentMethodSelected,
                isLiveMode,
            )
        }

        /** Picks the digest for the OID, wrapping it when a different output size is needed. */
        @JvmStatic
        fun createDigest(outputSize: Int, digestOid: Wb.ASN1ObjectIdentifier): bc.Digest {
            val digest: bc.Digest
            if (digestOid.l(Yb.NISTObjectIdentifiers.id_sha256)) {
                digest = cc.SHA256Digest()
            } else {
                // Only the SHA-256 and SHAKE256 OIDs are accepted; any other OID throws
                // IllegalArgumentException naming it.
                if (!digestOid.l(Yb.NISTObjectIdentifiers.id_shake256_len)) {
                    throw IllegalArgumentException("unrecognized digest OID: $digestOid")
                }
                digest = cc.SHAKEDigest(256)
            }
            // The raw digest is returned only for SHA-256 when outputSize equals its 32-byte size;
            // SHAKE256 is always wrapped. For example, SHA-256 with outputSize 16 becomes
            // Ic.i_2(16, digest).
            if (!Yb.NISTObjectIdentifiers.id_shake256_len.l(digestOid) && digest.getDigestSize() == outputSize) {
                return digest
            }
            return Ic.i_2(outputSize, digest)
        }

        // Each call returns a new mutable builder created with the argument 10. markConsumed later
        // turns such a builder read-only.
        @JvmStatic
        fun newListBuilder(): db.ListBuilder<*> = db.ListBuilder<Any?>(10)
    }
}
