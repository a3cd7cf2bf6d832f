/*
 * Packs twenty-nine one-argument lambdas plus a fallback into a single Function1 chosen by a fixed
 * index; invoke casts p0 to the type that branch expects and returns that branch's result. The
 * branches range from checks that only cast and return Unit, through state copies that clear one
 * field, to card-form helpers that turn a CardBrand or an expiry FieldValue into a (FieldType,
 * FieldValue) pair. Branch 21 rebuilds the native sheet's initial state from saved arguments and
 * returns a NativeViewModel. A p0 of the wrong type throws ClassCastException in every branch
 * except 4 and 8.
 */
package app.compose

import android.app.Application
import android.os.Bundle
import app.activity.NativeActivityArgs
import app.cards.CardBrand
import app.dialog.DialogState
import app.di.Binding
import app.di2.ComponentHolder
import app.di2.AppComponent
import app.field.FieldValue
import app.form.FieldType
import app.form.ValidationState
import app.holder.Holder
import app.input.InputFormat
import app.messages.MessageEvent
import app.scan.ScanUtils
import app.semantics.SemanticsKeyNames
import app.semantics.SemanticsPropertyReceiver
import app.semantics.SemanticsUtils
import app.sheet.SheetState
import app.state.EmptyState
import app.state.NativeState
import app.state.NativeViewModel
import app.state.WebAuthFlow
import app.strings.KeyValueFormatter
import app.text.TextHolder
import app.theme.ThemeMapper
import app.theme.ThemeOption
import app.views.ScreenState
import app.viewmodel.InitializerScope
import kotlinx.coroutines.Job

class SwitchFunction1(
    @JvmField val index: Int
) : Function1<Any?, Any?> {
  public override fun invoke(p0: Any?): Any? {
        return when (index) {
            // Branches 0, 2, 11 and 12 only check that p0 is a String and return Unit; branch 18
            // does the same for a MessageEvent.
            0 -> {
        val str = p0 as String
        Unit
    }
            1 -> {
        val semanticsPropertyReceiver = p0 as SemanticsPropertyReceiver
        SemanticsUtils.hideFromAccessibility(semanticsPropertyReceiver)
        Unit
    }
            2 -> {
        val str = p0 as String
        Unit
    }
            3 -> {
        val viewState = p0 as ViewState
        // Returns a copy with errorMessage cleared to null.
        viewState.copy(errorMessage = null)
    }
            4 -> {
        // Any value that is not a Job, null included, maps to null.
        if (p0 is Job) p0 else null
    }
            5 -> {
        val cardBrand = p0 as CardBrand
        cardBrand.code
    }
            6 -> {
        val dialogState = p0 as DialogState
        dialogState.copy()
    }
            7 -> {
        val pair = p0 as Pair<String, String>
        KeyValueFormatter.format(pair.first, "=", pair.second)
    }
            8 -> {
        false
    }
            9 -> {
        val sheetState = p0 as SheetState
        sheetState.copy(lastAction = null)
    }
            10 -> {
        val num = p0 as Int
        // Integer division truncates toward zero: 7 gives 1, 8 gives 2 and -7 gives -1.
        num / 4
    }
            11 -> {
        val str = p0 as String
        Unit
    }
            12 -> {
        val str = p0 as String
        Unit
    }
            13 -> {
        val semanticsPropertyReceiver = p0 as SemanticsPropertyReceiver
        SemanticsUtils.hideFromAccessibility(semanticsPropertyReceiver)
        Unit
    }
            14 -> {
        val holder = p0 as Holder<*>
        holder.get()
    }
            15 -> {
        val textHolder = p0 as TextHolder
        textHolder.text()
    }
            16 -> {
        val str = p0 as String
        // Returns true only for the empty string; a string of spaces gives false.
        str.isEmpty()
    }
            17 -> {
        val binding = p0 as Binding<*>
        binding.getValue()
    }
            18 -> {
        val messageEvent = p0 as MessageEvent
        Unit
    }
            19 -> {
        val screenState = p0 as ScreenState
        com.bumptech.glide.e_2.z(if (screenState.isEnabled) 2131886608 else 2131886677)
    }
            20 -> {
        val str = p0 as String
        str
    }
            21 -> {
        // Builds the native sheet view model from the saved state handle.
        val initializerScope = p0 as InitializerScope
        val savedStateHandle = androidx.lifecycle.h0_2.d(initializerScope)
        val application = initializerScope.get(androidx.lifecycle.n0_2.d) as Application
        // requireNotNull throws IllegalArgumentException when the arguments are missing from the
        // handle, while the saved state bundle read next may be absent.
        val args = requireNotNull(savedStateHandle.get("FinancialConnectionsSheetNativeActivityArgs") as NativeActivityArgs?)
        val bundle = savedStateHandle.get("FinancialConnectionsSheetNativeState") as Bundle?
        val webAuthFlow: WebAuthFlow = bundle?.getParcelable<WebAuthFlow>("webAuthFlow") ?: EmptyState
        val syncResponse = args.syncResponse
        val reducedBranding = syncResponse.visual.reducedBranding
        val manifest = syncResponse.manifest
        val testMode = !manifest.livemode
        // firstInit falls back to true both when the bundle is null and when it lacks the key.
        val firstInit = bundle?.getBoolean("firstInit", true) ?: true
        val manifestTheme = manifest.theme
        // A manifest with no theme gets ThemeOption.DEFAULT, and the nullable flag on the next
        // line defaults to false.
        val theme = if (manifestTheme != null) ThemeMapper.toTheme(manifestTheme) else ThemeOption.DEFAULT
        val linkWithStripe = manifest.linkWithStripe ?: false
        val configuration = args.configuration
        val initialState = NativeState(webAuthFlow, firstInit, configuration, reducedBranding, testMode, null, false, manifest.nextPane, theme, linkWithStripe, manifest.manualEntryUsesMicrodeposits, args.sessionContext)
        val appComponent = ComponentHolder.INSTANCE.getComponent(application)
        // The sync response reaches the component only when firstInit is true and is null
        // otherwise; the provider's result is cast to NativeViewModel.
        AppComponent(appComponent, if (firstInit) syncResponse else null, savedStateHandle, application, initialState, configuration).hostModelProvider.get() as NativeViewModel
    }
            22 -> {
        val cardBrand = p0 as CardBrand
        Pair(FieldType.CardNumber, FieldValue(cardBrand.code, true))
    }
            23 -> {
        val cardBrand = p0 as CardBrand
        // CardBrand.Unknown yields a FieldValue with a null code; any other brand passes its own
        // code.
        val code = if (cardBrand != CardBrand.Unknown) cardBrand.code else null
        Pair(FieldType.Brand, FieldValue(code, true))
    }
            24 -> {
        val fieldValue = p0 as FieldValue
        var month = -1
        val value = fieldValue.value
        if (value != null) {
            val digits = InputFormat.normalize(value)
            if (digits.length == 4) {
                // For a value that normalizes to four characters, the first two give the month:
                // "0325" gives 3, written back as "03". Any other length leaves -1, which is
                // already two characters, so padStart keeps "-1". requireNotNull throws if those
                // two characters do not parse as an Int.
                month = requireNotNull(digits.take(2).toIntOrNull())
            }
        }
        Pair(FieldType.ExpiryMonth, fieldValue.withValue(month.toString().padStart(2, '0')))
    }
            25 -> {
        val fieldValue = p0 as FieldValue
        var year = -1
        val value = fieldValue.value
        if (value != null) {
            val digits = InputFormat.normalize(value)
            if (digits.length == 4) {
                // The last two characters become a year in the 2000s: "0325" gives 25 + 2000 =
                // 2025. Other lengths leave "-1".
                year = requireNotNull(digits.takeLast(2).toIntOrNull()) + 2000
            }
        }
        Pair(FieldType.ExpiryYear, fieldValue.withValue(year.toString()))
    }
            26 -> {
        val semanticsPropertyReceiver = p0 as SemanticsPropertyReceiver
        semanticsPropertyReceiver.set(SemanticsKeyNames.Hidden, Unit)
        Unit
    }
            27 -> {
        val cardBrand = p0 as CardBrand
        // American Express selects the first of the two integer values, every other brand the
        // second.
        if (cardBrand == CardBrand.AmericanExpress) 2131886454 else 2131886457
    }
            28 -> {
        val str = p0 as String
        com.bumptech.glide.e_2.A(ScanUtils.normalizeKey(str))
    }
            else -> {
        // Any index outside 0..28 casts p0 to ValidationState and reports whether it is not blank.
        val validationState = p0 as ValidationState
        validationState.isNotBlank()
    }
        }
    }
}
