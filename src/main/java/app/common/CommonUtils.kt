/*
 * Holds unrelated static helpers in the companion of an abstract class whose subclasses supply a
 * UTF-8 encode and decode pair. The plain helpers throw formatted exceptions for bad arguments and
 * ranges, check values such as card expiry dates, pack and encode numbers, and wrap Android and
 * JSON APIs. The composable helpers all follow one protocol: open a restart group, merge the
 * caller's change bits with their own parameter checks into a dirty mask, skip the body when the
 * mask shows nothing changed, and close by installing a restart block that re-invokes them with
 * the same arguments. Screen state flows from FinancialConnectionsScreen into renderState and then
 * into renderFormContent, which keeps its checkbox flag in rememberSavable.
 */
package app.common

import A7.N
import B8.D_2
import C.G_2
import C7.i_2
import D.o_2
import E.W_2
import F0.s_2
import material.TextStyle
import G9.SdkTransactionId
import H9.g_2
import H9.h
import I.h0_2
import J1.FontRequestEmojiCompatConfig
import K.J_2
import K.K_2
import K.L_2
import material.Texts
import L.MaterialTheme
import androidx.compose.ui.platform.SoftwareKeyboardController
import Mb.AbstractPolymorphicSerializer
import O7.u_2
import O9.J1_2
import O9.N0_2
import androidx.compose.runtime.MutableState
import runtime.Composer
import Qb.PolymorphicErrors
import app.form.TextComposable as U_2
import Z.b_2
import Z.k
import Z.m_2
import Z.n_2
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import bb.B_2
import app.ui.util.M
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import h0.Offset
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import m0.f_2
import org.json.JSONObject
import v0.X_2
import w8.b3_2
import w8.d3_2
import w8.e3
import w8.f3_2
import w8.g3_2
import w8.h3_2
import w8.j3_2
import w8.k3_2
import w8.m3_2
import w8.o3_2
import w8.r3_2
import y0.a0_2

abstract class CommonUtils{

    /**
     * Subclasses supply the encoder; it writes into buf starting at offset, limited to len, and
     * returns an Int whose meaning each implementation defines.
     */
    abstract fun encodeUtf8(str: String, buf: ByteArray, offset: Int, len: Int): Int

    /**
     * Counterpart of encodeUtf8 that reads len bytes from offset, and may throw the protobuf
     * InvalidProtocolBufferException it declares.
     */
    @Throws(androidx.datastore.preferences.protobuf.InvalidProtocolBufferException::class)
    abstract fun decodeUtf8(buf: ByteArray, offset: Int, len: Int): String


    companion object{

    @JvmField
    var sharedRegistry: f_2? = null

    /**
     * Returns the index to use for key in map, trying cheap answers first so the lookup only runs
     * when they fail.
     */
    @JvmStatic
    fun findPosition(position: Int, map: o_2, key: Any?): Int {
        // A null key or an empty map keeps the caller's position unchanged.
        if (key == null || map.c() == 0) return position
        // Fast path: if the slot at position already holds an equal key, no lookup is needed;
        // position is bounds-checked against map.c() before d(position) is read.
        if (position < map.c() && key.equals(map.d(position))) return position
        val index = map.d.a(key)
        // A lookup result of -1 means the key is absent, so the caller's position is kept instead
        // of a negative index.
        return if (index == -1) position else index
    }

    @JvmStatic
    fun <T : Any> AbstractPolymorphicSerializer<T>.throwSubclassNotFound(decoder: Pb.a_2, className: String?) {
        decoder.b()
        val baseClass = a_3
        PolymorphicErrors.throwSubtypeNotRegistered(className, baseClass)
    }

    @JvmStatic
    fun <T : Any> AbstractPolymorphicSerializer<T>.encodePolymorphic(encoder: Pb.d_2, value: T) {
        encoder.b()
        val baseClass = a_3
        baseClass.isInstance(value)
        val actualClass = value::class
        PolymorphicErrors.throwSubtypeNotRegistered(actualClass.simpleName ?: actualClass.toString(), baseClass)
    }

    @JvmStatic
    fun parseThreeDsError(objectData: JSONObject): h {
        val threeDsServerTransId = objectData.optString("threeDSServerTransID")
        val acsTransId = objectData.optString("acsTransID")
        val dsTransId = objectData.optString("dsTransID")
        val errorCode = objectData.optString("errorCode")
        val errorComponentCode = objectData.optString("errorComponent")
        // The component code is matched against the a field of each entry in g_2.e; with no match
        // errorComponent is null.
        val errorComponent = g_2.e.firstOrNull { it.a == errorComponentCode }
        val errorDescription = objectData.optString("errorDescription")
        val errorDetail = objectData.optString("errorDetail")
        val errorMessageType = objectData.optString("errorMessageType")
        val messageVersion = objectData.optString("messageVersion")
        val sdkTransIdValue = objectData.optString("sdkTransID")
        // The transaction id is wrapped in SdkTransactionId whenever the optString result is
        // non-null.
        val sdkTransId = if (sdkTransIdValue != null) SdkTransactionId(sdkTransIdValue) else null
        return h(
            threeDsServerTransId,
            acsTransId,
            dsTransId,
            errorCode,
            errorComponent,
            errorDescription,
            errorDetail,
            errorMessageType,
            messageVersion,
            sdkTransId,
        )
    }

    @JvmStatic
    fun unsavableValueMessage(value: Any?): String {
        return (
            "$value cannot be saved using the current SaveableStateRegistry. The default " +
                "implementation only supports types which can be stored inside the Bundle. " +
                "Please consider implementing a custom Saver for this class and pass it to " +
                "rememberSaveable()."
            )
    }

    @JvmStatic
    fun digestForName(name: String): Wb.ASN1ObjectIdentifier =
        when (name) {
            "SHA-256" -> Yb.NISTObjectIdentifiers.id_sha256
            "SHA-512" -> Yb.NISTObjectIdentifiers.id_sha512
            "SHAKE128" -> Yb.NISTObjectIdentifiers.id_shake128
            "SHAKE256" -> Yb.NISTObjectIdentifiers.id_shake256
            else -> throw IllegalArgumentException("unrecognized digest: $name")
        }

    @JvmStatic
    fun checkArgument(errorMessage: String, expression: Boolean, vararg args: Any?) {
        if (!expression) {
            failInternalAssertion(errorMessage, *args)
        }
    }

    @JvmStatic
    fun checkNotNull(reference: Any?, errorMessage: String, vararg args: Any?) {
        if (reference == null) {
            failInternalAssertion(errorMessage, *args)
        }
    }

    @JvmStatic
    fun isValidExpiry(month: Int, year: Int): Boolean {
        val fourDigitYear =
            if (year < 100) {
                // "year" is given as 2-digit, convert to 4-digit
                val currentYear = Calendar.getInstance()[Calendar.YEAR]
                // Two-digit years take the current century, pushed by one across the wrap: when
                // the current year ends in 95 and year is 3, the century is raised so 03 lands in
                // the next century; when the current year ends in 5 and year is 95, it is lowered.
                var currentCentury = currentYear / 100
                val currentTwoDigitsYear = currentYear % 100
                if (currentTwoDigitsYear > 80 && year < 20) {
                    currentCentury += 1
                } else if (currentTwoDigitsYear < 20 && year > 80) {
                    currentCentury -= 1
                }
                currentCentury * 100 + year
            } else {
                year
            }
        val now = Calendar.getInstance()
        // Out-of-range months, or years above 9980 after conversion, are rejected outright.
        if (month in 1..12 && fourDigitYear in 0..9980) {
            val currentYear = now[Calendar.YEAR]
            // Calendar.MONTH is zero-based, hence the +1; a later year passes for any month, while
            // the current year needs the month to be the current one or later, so a card stays
            // valid through its whole expiry month.
            if (fourDigitYear >= currentYear && (fourDigitYear > currentYear || month >= now[Calendar.MONTH] + 1)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun isPunctuation(character: Int): Boolean {
        val category = Character.getType(character)
        return category == Character.CONNECTOR_PUNCTUATION.toInt() ||
            category == Character.DASH_PUNCTUATION.toInt() ||
            category == Character.END_PUNCTUATION.toInt() ||
            category == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
            category == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
            category == Character.OTHER_PUNCTUATION.toInt() ||
            category == Character.START_PUNCTUATION.toInt()
    }

    @JvmStatic
    fun isOffsetInBounds(
        manager: K_2,
        isStartHandle: Boolean,
    ): Boolean {
        // With no manager.d, or no value from its c(), there are no bounds and the handle counts
        // as outside.
        val bounds = manager.d?.c()?.let { S3.f_2.R0(it) } ?: return false
        val offset = manager.h(isStartHandle)
        val x = Offset.getX(offset)
        // a and c bound x, and b and d bound y.
        if (bounds.a <= x && x <= bounds.c) {
            val y = Offset.getY(offset)
            if (bounds.b <= y && y <= bounds.d) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun rememberSavable(
        inputs: Array<Any?>,
        saver: O8.Saver<*, *>?,
        init: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Any? {
        // Bit 2 of defaults means the caller omitted saver, so n_2.a is used; renderFormContent
        // passes defaults 6, so 6 and 2 gives 2 and the default saver replaces its null.
        val actualSaver = (if ((defaults and 2) != 0) n_2.a else saver) as O8.Saver<*, *>
        // The registry key is the compound key hash in base 36; a hash of 35 gives "z". The same
        // position in the tree therefore maps back to the same saved entry.
        val key = composer.compoundKeyHash.toString(radix = 36)
        val registry = composer.consume(m_2.a) as k?
        var holder = composer.rememberedValue()
        val empty = runtime.ComposerDefaults.EMPTY
        // Only on first composition: a saved entry is passed through the saver's restore,
        // otherwise init supplies the initial value, and both are stored in a b_2 holder together
        // with the inputs.
        if (holder === empty) {
            val saved = registry?.c(key)
            val restored = if (saved != null) (actualSaver.restore as (Any?) -> Any?).invoke(saved) else null
            val created = b_2(actualSaver, registry, key, restored ?: init.invoke(), inputs)
            composer.updateRememberedValue(created)
            holder = created
        }
        val state = holder as b_2<*>
        var value: Any? = null
        // The held value is reused only while the inputs array equals the one stored in the
        // holder; changed inputs fall back to a fresh init result.
        if (Arrays.equals(inputs, state.e)) {
            value = state.d
        }
        if (value == null) {
            value = init.invoke()
        }
        val invalid = composer.changedInstance(state) or
            ((((changed and 0x70) xor 0x30) > 32) && composer.changedInstance(actualSaver)) or
            composer.changedInstance(registry) or
            composer.changed(key) or
            composer.changedInstance(value) or
            composer.changedInstance(inputs)
        var update = composer.rememberedValue()
        // The update lambda is rebuilt whenever any collaborator or the value changed, so the
        // registry always sees the latest value and key.
        if (invalid || update === empty) {
            update = Z.a_2(state, actualSaver, registry, key, value, inputs)
            composer.updateRememberedValue(update)
        }
        // The SideEffect runs after a successful composition, so the registry is updated only with
        // values the composition actually used.
        Q.d_2.SideEffect(update as () -> Unit, composer)
        return value
    }

    @JvmStatic
    fun exceptionToList(exceptionInput: Throwable): ArrayList<Any?> {
        return when (exceptionInput) {
            is Ka.FlutterError -> {
                arrayListOf(exceptionInput.code, exceptionInput.message, exceptionInput.details)
            }
            else -> {
                arrayListOf(
                    exceptionInput.toString(),
                    exceptionInput.javaClass.simpleName,
                    "Cause: ${exceptionInput.cause}, Stacktrace: ${Log.getStackTraceString(
                        exceptionInput
                    )}"
                )
            }
        }
    }

    @JvmStatic
    fun SimpleText(
        text: String,
        modifier: androidx.compose.ui.Modifier?,
        includeFontPadding: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var includeFontPaddingValue = includeFontPadding
        composer.startRestartGroup(-1144298551)
        // Each parameter owns three bits starting at bit 1; 4 marks text as changed and 2 as
        // unchanged.
        var dirty = (if (composer.changed(text)) 4 else 2) or changed
        val modifierDefault = defaults and 2
        var modifierValue: androidx.compose.ui.Modifier?
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as 0x30, which counts as unchanged for the skip
            // test below.
            dirty = dirty or 0x30
            modifierValue = modifier
        } else if ((changed and 0x30) == 0) {
            modifierValue = modifier
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        } else {
            modifierValue = modifier
        }
        val includeFontPaddingDefault = defaults and 4
        if (includeFontPaddingDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(includeFontPadding)) 256 else 128)
        }
        // Mask 0x93 keeps bit 0 plus the unchanged bit of each of the three slots; with text
        // unchanged (2) and both defaults (0x30 and 0x180), dirty and 0x93 is 0x92, which is 146,
        // and the body is skipped.
        if ((dirty and 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Defaults are resolved only here, in the non-skipped branch: Modifier for the
            // modifier and true for includeFontPadding.
            modifierValue = if (modifierDefault != 0) androidx.compose.ui.Modifier else modifierValue
            if (includeFontPaddingDefault != 0) {
                includeFontPaddingValue = true
            }
            // dirty and 0x7e forwards the change bits of the text and modifier slots only, which
            // sit in the same positions in Texts.text's own parameters.
            Texts.text(
                text, modifierValue, U9.l.j(composer).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.copy(MaterialTheme.getTypography(composer).f, 0L, 0L, null, null, 0L, 0, 0L, s_2(includeFontPaddingValue), null, 16252927),
                composer, dirty and 0x7e, 0, 65528
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved modifier and padding flag together with the
            // original changed and defaults.
            scope.block = U_2(text, modifierValue, includeFontPaddingValue, changed, defaults, 1)
        }
    }

    @JvmStatic
    fun DisplayErrorMessage(formArguments: i_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(2107565545)
        // Only the formArguments bit matters here. With it unchanged and skipping allowed, the
        // whole column is skipped.
        if (((changed or (if (composer.changedInstance(formArguments)) 4 else 2)) and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val spacing = C.g_2(16)
            composer.startReplaceGroup(-483455358)
            val modifier = androidx.compose.ui.Modifier
            val measurePolicy = C.y_2.a(spacing, c0.Alignment.Start, composer)
            composer.startReplaceGroup(-1323940314)
            val compositeKey = composer.compoundKeyHash
            val localMap = composer.currentLocals()
            val constructor = x0.ComposeUiNode.Constructor
            val skippableContent = X_2.h(modifier)
            // New nodes are created from the factory while inserting; on recomposition the
            // existing node is reused.
            composer.createNode()
            if (composer.inserting) {
                composer.createNodeFactory(constructor)
            } else {
                composer.useNode()
            }
            Q.d_2.set(composer, measurePolicy, x0.ComposeUiNode.SetMeasurePolicy)
            Q.d_2.set(composer, localMap, x0.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKey = x0.ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composer.inserting || composer.rememberedValue() != compositeKey) {
                wa.l.g(compositeKey, composer, compositeKey, setCompositeKey)
            }
            wa.l.h(0, skippableContent, Q.SkippableUpdater(composer), composer, 2058660585)
            val title = rb.a_2.b0(2131886555, composer)
            composer.startReplaceGroup(1649734758)
            val typographyLocal = U7.m_2.f
            val typography = composer.consume(typographyLocal) as U7.d_2
            composer.endGroup(false)
            val titleStyle = typography.a
            composer.startReplaceGroup(-2124194779)
            val colors = composer.consume(U7.m_2.g) as U7.b_2
            composer.endGroup(false)
            Texts.text(title, null, colors.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
            // formArguments.c is the only format argument passed to the message resource.
            val message = rb.a_2.c0(2131886557, arrayOf<Any?>(formArguments.c), composer)
            composer.startReplaceGroup(1649734758)
            val messageTypography = composer.consume(typographyLocal) as U7.d_2
            composer.endGroup(false)
            Texts.text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageTypography.f, composer, 0, 0, 65534)
            // Closes the node and groups opened above; every start call must be matched here or
            // the composer's group stack goes out of balance.
            wa.l.i(composer, false, true, false, false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = B7.OneValueRestart(formArguments, changed, 1)
        }
    }

    @JvmStatic
    fun LifecycleAwareContainer(
        lifecycleOwner: Y1.k,
        content: composables.ComposableLambdaImpl,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1936346981)
        // Parameter change bits are computed only when the caller did not already supply them in
        // changed.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(lifecycleOwner)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        // Mask 0x13 checks the force bit and the unchanged bits of both slots; 18 means both are
        // unchanged and nothing forces a recomposition.
        if ((dirty and 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(208794402)
            var rememberedState = composer.rememberedValue()
            val empty = runtime.ComposerDefaults.EMPTY
            if (rememberedState === empty) {
                // The ready flag starts false and is remembered across recompositions, so content
                // is withheld until it is set.
                rememberedState = Q.d_2.mutableStateOf(false, runtime.StatePolicies.f)
                composer.updateRememberedValue(rememberedState)
            }
            val isLifecycleReady: MutableState<Any?> = rememberedState as MutableState<Any?>
            composer.endGroup(false)
            composer.startReplaceGroup(208797133)
            val ownerChanged = composer.changedInstance(lifecycleOwner)
            var rememberedObserver = composer.rememberedValue()
            // A new owner rebuilds the observer; the DisposableEffect below is keyed on the owner,
            // so the previous registration is disposed and a new one made.
            if (ownerChanged || rememberedObserver === empty) {
                rememberedObserver = D_2(7, lifecycleOwner, isLifecycleReady)
                composer.updateRememberedValue(rememberedObserver)
            }
            val observerEffect = rememberedObserver as (Any?) -> Unit
            composer.endGroup(false)
            Q.d_2.DisposableEffect(lifecycleOwner, observerEffect, composer)
            // The box fills the available size (1.0f) and uses the animation modifier built by
            // b_2.a.
            val modifier = androidx.compose.animation.b_2.a(
                androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier, 1.0f),
                y.e_2.q(0, 0, null, 7),
                2
            )
            composer.startReplaceGroup(733328855)
            val measurePolicy = C.r_2.c(c0.Alignment.TopStart, false, composer)
            composer.startReplaceGroup(-1323940314)
            val compositeKey = composer.compoundKeyHash
            val localMap = composer.currentLocals()
            val constructor = x0.ComposeUiNode.Constructor
            val skippableContent = X_2.h(modifier)
            composer.createNode()
            if (composer.inserting) {
                composer.createNodeFactory(constructor)
            } else {
                composer.useNode()
            }
            Q.d_2.set(composer, measurePolicy, x0.ComposeUiNode.SetMeasurePolicy)
            Q.d_2.set(composer, localMap, x0.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKey = x0.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKey) {
                wa.l.g(compositeKey, composer, compositeKey, setCompositeKey)
            }
            wa.l.h(0, skippableContent, Q.SkippableUpdater(composer), composer, 2058660585)
            composer.startReplaceGroup(53800127)
            // content is invoked only while the flag is true; its group is still opened and closed
            // either way, which keeps the group structure stable.
            if (isLifecycleReady.value as Boolean) {
                // Shifting by 3 moves content's bits (4..6) into slot 0 (bits 1..3), the position
                // the lambda expects for its own first parameter.
                content.invoke(composer, (dirty shr 3) and 0xe)
            }
            wa.l.i(composer, false, false, true, false)
            composer.endGroup(false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = K7.c_2(lifecycleOwner, content, changed)
        }
    }

    @JvmStatic
    fun renderState(
        state: C7.j_2,
        onFlowComplete: () -> Unit,
        onModelChanged: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-88973549)
        // Three slots: state 4/2, onFlowComplete 32/16, onModelChanged 256/128, all tested by the
        // 0x93 skip mask below.
        val dirty = changed or
            (if (composer.changedInstance(state)) 4 else 2) or
            (if (composer.changedInstance(onFlowComplete)) 32 else 16) or
            (if (composer.changedInstance(onModelChanged)) 256 else 128)
        if ((dirty and 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(733328855)
            val modifier = androidx.compose.ui.Modifier
            val measurePolicy = C.r_2.c(c0.Alignment.TopStart, false, composer)
            composer.startReplaceGroup(-1323940314)
            val compositeKey = composer.compoundKeyHash
            val localMap = composer.currentLocals()
            val constructor = x0.ComposeUiNode.Constructor
            val skippableContent = X_2.h(modifier)
            composer.createNode()
            if (composer.inserting) {
                composer.createNodeFactory(constructor)
            } else {
                composer.useNode()
            }
            Q.d_2.set(composer, measurePolicy, x0.ComposeUiNode.SetMeasurePolicy)
            Q.d_2.set(composer, localMap, x0.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKey = x0.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKey) {
                wa.l.g(compositeKey, composer, compositeKey, setCompositeKey)
            }
            wa.l.h(0, skippableContent, Q.SkippableUpdater(composer), composer, 2058660585)
            val payload = state.a
            // The uninitialized marker and O7.b_2 both take the else branch, which shows the
            // c2.b_2.o loading content.
            if (payload != app.async.Uninitialized.b && payload !is O7.b_2) {
                if (payload is core.Success) {
                    composer.startReplaceGroup(-1201789075)
                    // A success payload is expected to carry i_2 form arguments; any other type
                    // fails the cast with ClassCastException.
                    val formData = payload.b as i_2
                    renderFormContent(
                        state.b,
                        formData,
                        onModelChanged,
                        onFlowComplete,
                        composer,
                        (dirty and 0x380) or 0x40 or ((dirty shl 6) and 0x1c00)
                    )
                    composer.endGroup(false)
                } else {
                    if (payload !is O7.a_2) {
                        // Any payload type not handled above ends composition by throwing the
                        // exception built by j.n_2.e.
                        throw j.n_2.e(-1562792004, composer, false)
                    }
                    composer.startReplaceGroup(-1562778963)
                    composer.startReplaceGroup(-1562778188)
                    // The error callback is rebuilt when onModelChanged is known to have changed
                    // (256 in its slot) or when the failure payload instance changes.
                    val invalid = ((dirty and 0x380) == 256) or composer.changedInstance(payload)
                    var rememberedAction = composer.rememberedValue()
                    if (invalid || rememberedAction === runtime.ComposerDefaults.EMPTY) {
                        rememberedAction = A7.l(onModelChanged, payload, 3)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    val onError = rememberedAction as () -> Unit
                    composer.endGroup(false)
                    B_2.w(false, onError, composer, 0, 1)
                    composer.endGroup(false)
                }
            } else {
                composer.startReplaceGroup(-1562789978)
                c2.b_2.o(0, composer)
                composer.endGroup(false)
            }
            wa.l.i(composer, false, true, false, false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = C7.ThreeValueRestart(changed, 0, state, onFlowComplete, onModelChanged)
        }
    }

    @JvmStatic
    fun renderFormContent(
        checkoutData: app.state.Action,
        formArguments: i_2,
        onModelChanged: (Any?) -> Unit,
        onFlowComplete: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1650371339)
        var dirty = (if (composer.changed(checkoutData)) 4 else 2) or changed or
            (if (composer.changedInstance(formArguments)) 32 else 16) or
            (if (composer.changedInstance(onModelChanged)) 256 else 128)
        // onFlowComplete's slot sits at bits 10..12; it is checked only when the caller's 0xc00
        // bits are clear.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onFlowComplete)) 2048 else 1024)
        }
        // Mask 0x493 covers the force bit and the unchanged bit of all four slots; 1170 (0x492)
        // means every slot is unchanged.
        if ((dirty and 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val scrollState = D.K_2.a(composer)
            val focusManager = composer.consume(a0_2.f) as androidx.compose.ui.focus.FocusManager
            val keyboardController = composer.consume(a0_2.l) as SoftwareKeyboardController
            composer.startReplaceGroup(1894554510)
            val rememberedRequester = composer.rememberedValue()
            val empty = runtime.ComposerDefaults.EMPTY
            // The focus requester comes from the remembered slot; on first composition c2.a_2.e
            // supplies it.
            val focusRequester = (if (rememberedRequester === empty) c2.a_2.e(composer) else rememberedRequester) as androidx.compose.ui.focus.FocusRequester
            composer.endGroup(false)
            val inputs = arrayOfNulls<Any>(0)
            composer.startReplaceGroup(1894556970)
            var rememberedInit = composer.rememberedValue()
            if (rememberedInit === empty) {
                rememberedInit = unnamed.a_2(2)
                composer.updateRememberedValue(rememberedInit)
            }
            val initialValue = rememberedInit as () -> Any?
            composer.endGroup(false)
            // Empty inputs, a null saver replaced by the default (defaults 6), and 3072 as changed
            // make the checkbox flag persist across recreation under this call's position key.
            val showSavePaymentCheckBox: MutableState<Any?> = rememberSavable(inputs, null, initialValue, composer, 3072, 6) as MutableState<Any?>
            composer.startReplaceGroup(1894558031)
            val showCheckBox = showSavePaymentCheckBox.value as Boolean
            // While the flag is true, an effect keyed on Unit runs once with the requester, and a
            // second such effect is added further down.
            if (showCheckBox) {
                composer.startReplaceGroup(1894559730)
                var rememberedEffect = composer.rememberedValue()
                if (rememberedEffect === empty) {
                    rememberedEffect = C7.CheckboxFocusEffect(focusRequester, null)
                    composer.updateRememberedValue(rememberedEffect)
                }
                val requestFocusEffect = rememberedEffect as (Any?, Any?) -> Any?
                composer.endGroup(false)
                Q.d_2.LaunchedEffect(composer, Unit, requestFocusEffect)
            }
            composer.endGroup(false)
            composer.startReplaceGroup(1894562649)
            val checkoutDataFlags = dirty and 0xe
            // checkoutDataFlags of 4 means checkoutData changed; a new focus manager or keyboard
            // controller also rebuilds the effect.
            val handlerInvalid = (checkoutDataFlags == 4) or composer.changedInstance(focusManager) or composer.changedInstance(keyboardController)
            var rememberedHandler = composer.rememberedValue()
            if (handlerInvalid || rememberedHandler === empty) {
                rememberedHandler = C7.CheckoutLoadingEffect(checkoutData, focusManager, keyboardController, null)
                composer.updateRememberedValue(rememberedHandler)
            }
            val checkoutDataEffect = rememberedHandler as (Any?, Any?) -> Any?
            composer.endGroup(false)
            // Keyed on checkoutData, so the loading effect restarts whenever a new checkoutData
            // value arrives.
            Q.d_2.LaunchedEffect(composer, checkoutData, checkoutDataEffect)
            composer.startReplaceGroup(1894569135)
            if (showSavePaymentCheckBox.value as Boolean) {
                composer.startReplaceGroup(1894570834)
                var rememberedElement = composer.rememberedValue()
                if (rememberedElement === empty) {
                    rememberedElement = C7.CheckboxStateFocusEffect(focusRequester, null)
                    composer.updateRememberedValue(rememberedElement)
                }
                val requestFocusEffect = rememberedElement as (Any?, Any?) -> Any?
                composer.endGroup(false)
                Q.d_2.LaunchedEffect(composer, Unit, requestFocusEffect)
            }
            composer.endGroup(false)
            // An O7.a_2 whose b is not j7.k shows only an error button; every other checkoutData
            // value shows the list.
            if (checkoutData is O7.a_2 && checkoutData.b !is j7.k) {
                composer.startReplaceGroup(-1397695473)
                composer.startReplaceGroup(1894576778)
                // The button action is rebuilt when onModelChanged changed (256 in bits 7..9) or
                // checkoutData changed.
                val actionInvalid = ((dirty and 0x380) == 256) or (checkoutDataFlags == 4)
                var rememberedAction = composer.rememberedValue()
                if (actionInvalid || rememberedAction === empty) {
                    rememberedAction = A7.l(onModelChanged, checkoutData, 4)
                    composer.updateRememberedValue(rememberedAction)
                }
                val buttonAction = rememberedAction as () -> Unit
                composer.endGroup(false)
                B_2.w(false, buttonAction, composer, 0, 1)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1397542333)
                val spacing = C.g_2(24)
                // The header is built only when formArguments.a is true; otherwise the list gets
                // null and shows no header.
                val header = if (formArguments.a) composables.ComposableLambdas.remember(1656395436, composer, C7.FormHeaderContent(onFlowComplete, 0)) else null
                composer.startReplaceGroup(1894584612)
                val contentInvalid = (checkoutDataFlags == 4) or
                    ((dirty and 0x70) == 32 || composer.changedInstance(formArguments)) or
                    composer.changed(showSavePaymentCheckBox)
                var rememberedContent = composer.rememberedValue()
                if (contentInvalid || rememberedContent === empty) {
                    val listContent = app.payment.ui.LazyLayoutContent(checkoutData, formArguments, focusRequester, showSavePaymentCheckBox, 1)
                    composer.updateRememberedValue(listContent)
                    rememberedContent = listContent
                }
                val formContent = rememberedContent as (Any?) -> Unit
                composer.endGroup(false)
                // The list receives 24 spacing, the scroll state, the optional header and the
                // cached content lambda.
                S3.f_2.K(null, null, false, false, false, spacing, false, scrollState, header, formContent, composer, 196608, 95)
                composer.endGroup(false)
            }
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = C7.FormContentRestart(checkoutData, formArguments, onModelChanged, onFlowComplete, changed, 0)
        }
    }

    @JvmStatic
    fun FinancialConnectionsScreen(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1788942795)
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1481344674)
            val parentViewModel: u_2 = com.bumptech.glide.getFinancialConnectionsActivity(composer).y()
            val parentComponent = parentViewModel.e
            val initializer = S1.InitializerViewModelFactoryBuilder(0)
            // The initializer creates C7.u_2 from the parent view model's component e via N(...,
            // 2).
            initializer.addInitializer(C7.u_2::class, N(parentComponent, 2))
            val factory = initializer.build()
            composer.startReplaceGroup(1729797275)
            // A view model store owner must be present in the composition; without one the screen
            // fails with IllegalStateException.
            val storeOwner = T1.LocalViewModelStoreOwner.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners that provide a default factory also provide creation extras; other owners
            // fall back to S1.a_2.b.
            val extras = if (storeOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else S1.a_2.b
            val model = T5.D_2.g1(C7.u_2::class, storeOwner, null, factory, extras, composer)
            composer.endGroup(false)
            composer.endGroup(false)
            val viewModel = model as C7.u_2
            val hostViewModel: u_2 = com.bumptech.glide.e_2.H(composer)
            val financialConnectionsSheetNativeState = M.G(viewModel.d, composer, 0).value as C7.j_2
            composer.startReplaceGroup(-363194946)
            val hostViewModelChanged = composer.changedInstance(hostViewModel)
            var rememberedClose = composer.rememberedValue()
            val empty = runtime.ComposerDefaults.EMPTY
            // The close callback is rebuilt only when the host view model changes.
            if (hostViewModelChanged || rememberedClose === empty) {
                val closeReference = A7.B_2(
                    1,
                    hostViewModel,
                    u_2::class.java,
                    "onCloseFromErrorClick",
                    "onCloseFromErrorClick(Ljava/lang/Throwable;)V",
                    0,
                    4
                )
                composer.updateRememberedValue(closeReference)
                rememberedClose = closeReference
            }
            val onCloseClicked = rememberedClose as kotlin.reflect.KFunction<*>
            composer.endGroup(false)
            composer.startReplaceGroup(-363192978)
            val viewModelChanged = composer.changedInstance(viewModel)
            var rememberedSkip = composer.rememberedValue()
            if (viewModelChanged || rememberedSkip === empty) {
                // The skip reference is rebuilt only when the view model instance changes, the
                // same way as the close callback above.
                val skipReference = A7.D_2(0, viewModel, C7.u_2::class.java, "onSkipClick", "onSkipClick()V", 0, 1)
                composer.updateRememberedValue(skipReference)
                rememberedSkip = skipReference
            }
            val onSkipClicked = rememberedSkip as kotlin.reflect.KFunction<*>
            composer.endGroup(false)
            renderState(
                financialConnectionsSheetNativeState,
                onSkipClicked as () -> Unit,
                onCloseClicked as (Any?) -> Unit,
                composer,
                8
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = app.compose.SwitchFunction2(changed, 10)
        }
    }

    @JvmStatic
    fun createTextLayout(
        text: String,
        style: TextStyle,
        constraints: Long,
        density: units.ScreenDensity,
        fontFamilyResolver: K0.i_2,
        maxLines: Int,
        flags: Int,
    ): F0.a_2 {
        val emptyList = cb.y_2.a
        return F0.a_2(
            N0.ParagraphIntrinsics(text, style, emptyList, emptyList, fontFamilyResolver, density),
            maxLines,
            false,
            constraints
        )
    }

    @JvmStatic
    fun ContentWrapper(
        content: composables.ComposableLambdaImpl,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1322912246)
        val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed
        // Mask 0xb checks bits 0, 1 and 3; a result of 2 means content is unchanged and the slot
        // has no other flag set.
        if ((dirty and 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, dirty and 0xe)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = W_2(content, changed, 8)
        }
    }

    @JvmStatic
    fun SaveForFutureCheckbox(
        enabled: Boolean,
        element: J1_2,
        modifier: androidx.compose.ui.Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1061070076)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(enabled)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // With bit 0x40 set, element is compared by instance; otherwise by equality.
            val elementChanged = if ((changed and 0x40) == 0) composer.changed(element) else composer.changedInstance(element)
            dirty = dirty or (if (elementChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val sfu = element.c
            // Both flows are collected into state, so the checkbox recomposes when either the
            // checked value or the label resource changes.
            val isSaveForFutureUseEnabled = M.G(sfu.d as kotlinx.coroutines.flow.MutableStateFlow<*>, composer, 0)
            val saveForFutureUseLabel = M.G(sfu.b, composer, 0)
            val resources = (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
            val checked = isSaveForFutureUseEnabled.value as Boolean
            // The label flow holds a string resource id, formatted with element.b as its argument.
            val checkboxLabelString =
                resources.getString((saveForFutureUseLabel.value as Number).toInt(), element.b)
            composer.startReplaceableGroup(-230115197)
            // The change handler is rebuilt when the controller instance or the collected state
            // changes, so it always writes to the current flow.
            val invalid = composer.changedInstance(sfu) or composer.changed(isSaveForFutureUseEnabled)
            var rememberedChange = composer.rememberedValue()
            if (invalid || rememberedChange === runtime.ComposerDefaults.EMPTY) {
                rememberedChange = D_2(9, sfu, isSaveForFutureUseEnabled)
                composer.updateRememberedValue(rememberedChange)
            }
            val onCheckedChange = rememberedChange as (Any?) -> Unit
            composer.endGroup(false)
            N0_2.b(
                modifier,
                "SAVE_FOR_FUTURE_CHECKBOX_TEST_TAG",
                checked,
                checkboxLabelString,
                enabled,
                onCheckedChange,
                composer,
                ((dirty shl 12) and 0xe000) or (((dirty shr 6) and 0xe) or 0x30),
                0
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = G7.c_2(enabled, element, modifier, changed, 2)
        }
    }

    @JvmStatic
    fun TextFieldSelectionHandle(
        isStartHandle: Boolean,
        direction: Q0.ResolvedTextDirection,
        manager: K_2,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1344558920)
        composer.startReplaceGroup(511388516)
        // The drag observer is rebuilt when isStartHandle or the manager changes.
        val invalid = composer.changed(isStartHandle) or composer.changed(manager)
        var rememberedObserver = composer.rememberedValue()
        if (invalid || rememberedObserver === runtime.ComposerDefaults.EMPTY) {
            rememberedObserver = J_2(manager, isStartHandle)
            composer.updateRememberedValue(rememberedObserver)
        }
        composer.endGroup(false)
        val dragObserver = rememberedObserver as h0_2
        // The handle receives a position provider L_2, the handle side, the text direction, a
        // value derived from manager.i().b, and the modifier carrying the drag observer.
        o7.B_2.j(
            L_2(manager, isStartHandle),
            isStartHandle,
            direction,
            F0.x_2.f(manager.i().b),
            s0.w_2.a(androidx.compose.ui.Modifier, dragObserver, K.M(dragObserver, null)),
            composer,
            48
        )
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = E.P_2(isStartHandle, direction, manager, changed)
        }
    }

        @JvmStatic
        fun failInternalAssertion(errorMessage: String, vararg args: Any?): Nothing {
            val message = "INTERNAL ASSERTION FAILED: ${String.format(errorMessage, *args)}"
           throw AssertionError(message)
        }

    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long {
        val v1 = (val1.toRawBits().toLong() shl 32)
        // The mask is needed because toLong sign-extends: -0.0f has raw bits 0x80000000, which
        // would become 0xFFFFFFFF80000000 and overwrite val1's half without it.
        val v2 = val2.toRawBits().toLong() and 0xFFFFFFFF
        return v1 or v2
    }

    @JvmStatic
    fun uniformInsets(vertical: Float): G_2 {
        return G_2(vertical, 0, 0, 0)
    }

    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(
                when {
                    index < 0 -> android.support.v4.media.session.a_2.lenientFormat("%s (%s) must not be negative", "index", index)
                    // A negative size is reported only once index is non-negative, and then it
                    // throws IllegalArgumentException instead; index 5 with size -1 takes this
                    // path.
                    size < 0 -> throw IllegalArgumentException(j.n_2.g(size, "negative size: "))
                    else -> android.support.v4.media.session.a_2.lenientFormat(
                        "%s (%s) must be less than size (%s)", "index", index, size
                    )
                }
            )
        }
    }

    @JvmStatic
    fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
        if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
            throw IndexOutOfBoundsException(
                when {
                    startIndex !in 0..size -> boundsMessage(startIndex, size, "start index")
                    endIndex !in 0..size -> boundsMessage(endIndex, size, "end index")
                    else -> android.support.v4.media.session.a_2.lenientFormat(
                        "end index (%s) must not be less than start index (%s)", endIndex, startIndex
                    )
                }
            )
        }
    }

    @JvmStatic
    fun checkHyphenAt(index: Int, input: String) {
        if (input[index] != '-') {
            throw IllegalArgumentException(
               j.n_2.j(
                    index,
                    "Expected '-' (hyphen) at index ",
                    ", but was '"
                ).append(input[index]).append('\'')
                    .toString()
            )
        }
    }

    @JvmStatic
    fun encodeHexBytes(value: Long, buf: ByteArray, offset: Int, len: Int) {
        var valueBuffer = value
        // Writing starts at the end and moves left: with len 2, value 0x1234 and offset 0, octet
        // 0x34 fills buf[2..3] and 0x12 fills buf[0..1]; bytes of value above len are ignored.
        var tempOffset = offset + len * 2
        repeat(len) {
            val octet = (valueBuffer and 0xFF).toInt()
            val hex = yb.b_2.a[octet]
            // Each table entry packs two output bytes, the high byte for the first character and
            // the low byte for the second.
            buf[tempOffset - 1] = hex.toByte()
            buf[tempOffset - 2] = (hex shr 8).toByte()
            valueBuffer = valueBuffer shr 8
            tempOffset -= 2
        }
    }

    @JvmStatic
    suspend fun awaitTask(task: Task<*>): Any? {
        // A task that is already complete gives its result at once without suspending; a failed
        // or cancelled one throws.
        if (task.isComplete) {
            task.exception?.let { throw it }
            if (task.isCanceled) throw java.util.concurrent.CancellationException("Task $task was cancelled normally.")
            return task.result
        }
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val cancellable = Bb.CancellableContinuationImpl(1, B_2.Q(continuation))
            cancellable.initCancellability()
            task.addOnCompleteListener(app.executor.DirectExecutor, Lb.b_2(cancellable, 1))
            cancellable.getResult()
        }
    }

    @JvmStatic
    fun boundsMessage(
        index: Int,
        size: Int,
        desc: String,
    ): String =
        when {
            index < 0 ->
                android.support.v4.media.session.a_2.lenientFormat("%s (%s) must not be negative", desc, index)
            size < 0 ->
                throw IllegalArgumentException(j.n_2.g(size, "negative size: "))
            else ->
                android.support.v4.media.session.a_2.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun createDefaultEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
            val helper: s8.f_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                J1.DefaultEmojiCompatConfigHelperApi28(5)
            } else {
                s8.f_2(5)
            }
            val provider = detectProvider(context, helper)
            return provider?.let { FontRequestEmojiCompatConfig(J1.FontRequestMetadataLoader(context, it)) }
        }

        private fun detectProvider(context: Context, helper: s8.f_2): A5.FontRequest? {
            // Takes the first provider for the emoji font action whose application has FLAG_SYSTEM
            // set; entries without provider or application info are skipped.
            var info: ProviderInfo? = null
            val pm = context.packageManager
            cb.K_2.v(pm, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            for (resolveInfo in pm.queryIntentContentProviders(intent, 0)) {
                val candidate = resolveInfo.providerInfo ?: continue
                val applicationInfo = candidate.applicationInfo ?: continue
                if ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    info = candidate
                    break
                }
            }
            return try {
                if (info != null) {
                    // The provider's package signatures are read through helper.p and passed as
                    // one list of byte arrays inside a singleton list, the certificate form
                    // FontRequest takes.
                    val signature: Array<Signature> =
                        helper.p(pm, info.packageName)
                    return A5.FontRequest(
                        info.authority,
                        info.packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(
                            signature.map(
                                Signature::toByteArray
                            )
                        )
                    )
                }
                null
            } catch (e: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        }

    @JvmStatic
    fun channelError(channelName: String): Ka.FlutterError {
        return Ka.FlutterError("channel-error", "Unable to establish connection on channel: $channelName.", "")
    }


    @JvmStatic
    fun buildComponent(
        context: Context,
        paymentIntentJson: z8.a_2,
        useStripeSdkInput: Boolean,
        appInfo: kotlin.coroutines.CoroutineContext,
        appIsDebuggable: kotlin.coroutines.CoroutineContext,
        publishableKeyInput: Map<*, *>,
        enableLoggingInput: () -> Any?,
        productUsage: Set<*>,
        shouldEnableAnalyticsInput: Boolean,
        optInEmailsInput: Boolean,
    ): U8.a_2 {
        val handlerFactory = s8.f_2(16)
        val module = t5.S_2(11)
        // componentDelegate is created empty and filled only at the end, so the providers below
        // can depend on the component before it exists; get() is called only after la.b_2.a sets
        // it.
        val componentDelegate = la.b_2()
        val componentProvider = dagger.internal.DoubleCheck.provider(G8.a_2(componentDelegate, 6))
        val componentDependentProvider = dagger.internal.DoubleCheck.provider(F6.a_2(componentProvider, 3))
        val contextFactory = dagger.internal.InstanceFactory.create(context)
        val contextDependentProvider = dagger.internal.DoubleCheck.provider(K8.g_2(contextFactory, 9))
        val sharedProvider = dagger.internal.DoubleCheck.provider(B6.s_2(componentDelegate, contextDependentProvider, 6))
        val useStripeSdkFactory = dagger.internal.InstanceFactory.create(useStripeSdkInput)
        val moduleProvider = dagger.internal.DoubleCheck.provider(B6.s_2(module, useStripeSdkFactory, 5))
        val appInfoFactory = dagger.internal.InstanceFactory.create(appInfo)
        val moduleContextProvider = S6.r_2(moduleProvider, appInfoFactory, 0)
        val paymentIntentJsonFactory = dagger.internal.InstanceFactory.create(paymentIntentJson)
        val appIsDebuggableFactory = dagger.internal.InstanceFactory.create(appIsDebuggable)
        val enableLoggingFactory = dagger.internal.InstanceFactory.create(enableLoggingInput)
        val shouldEnableAnalyticsFactory = dagger.internal.InstanceFactory.create(shouldEnableAnalyticsInput)
        val primaryProvider = dagger.internal.DoubleCheck.provider(
            L8.n_2(
                sharedProvider,
                componentProvider,
                moduleContextProvider,
                paymentIntentJsonFactory,
                useStripeSdkFactory,
                appIsDebuggableFactory,
                enableLoggingFactory,
                shouldEnableAnalyticsFactory
            )
        )
        val secondaryProvider = dagger.internal.DoubleCheck.provider(F6.a_2(componentProvider, 4))
        val handlerFactoryProvider = F6.a_2(handlerFactory, secondaryProvider)
        val publishableKeyFactory = dagger.internal.InstanceFactory.create(publishableKeyInput)
        val handlerProvider = dagger.internal.DoubleCheck.provider(
            A7.g_2(
                sharedProvider,
                moduleContextProvider,
                paymentIntentJsonFactory,
                useStripeSdkFactory,
                appIsDebuggableFactory,
                publishableKeyFactory,
                enableLoggingFactory,
                shouldEnableAnalyticsFactory,
                contextDependentProvider
            )
        )
        val nextHandlerProvider = dagger.internal.DoubleCheck.provider(U8.k(handlerProvider, componentDependentProvider, contextFactory, 0))
        val registryProvider = dagger.internal.DoubleCheck.provider(W8.b_2.a)
        val productUsageFactory = dagger.internal.InstanceFactory.create(productUsage)
        val productUsageProvider = dagger.internal.DoubleCheck.provider(
            M8.j_2(registryProvider, useStripeSdkFactory, enableLoggingFactory, productUsageFactory, 3)
        )
        // Class keys map to providers, and several keys share the same provider, so they resolve
        // to one instance.
        val mapBuilder = la.f_2()
        mapBuilder.a(r3_2::class.java, handlerFactoryProvider)
        mapBuilder.a(k3_2::class.java, handlerProvider)
        mapBuilder.a(j3_2::class.java, handlerProvider)
        mapBuilder.a(b3_2::class.java, handlerProvider)
        mapBuilder.a(g3_2::class.java, nextHandlerProvider)
        mapBuilder.a(h3_2::class.java, nextHandlerProvider)
        mapBuilder.a(f3_2::class.java, nextHandlerProvider)
        mapBuilder.a(e3::class.java, nextHandlerProvider)
        mapBuilder.a(d3_2::class.java, handlerProvider)
        mapBuilder.a(o3_2::class.java, handlerProvider)
        mapBuilder.a(m3_2::class.java, productUsageProvider)
        val handlerMap = la.g_2(mapBuilder.a)
        val optInEmailsFactory = dagger.internal.InstanceFactory.create(optInEmailsInput)
        // This must run before componentDelegate.get(); calling get() earlier would find no
        // delegate set.
        la.b_2.a(
            componentDelegate,
            dagger.internal.DoubleCheck.provider(H8.k(componentDependentProvider, primaryProvider, handlerMap, optInEmailsFactory, contextFactory, 3))
        )
        return componentDelegate.get() as U8.a_2
    }

    @JvmStatic
    fun createDefaultConfiguration(context: Context): Z8.s0_2 {
        val merchantDisplayName = context.applicationInfo.loadLabel(context.packageManager).toString()
        val appearance = D6.a_2.a
        val billingDetailsCollectionConfiguration = D6.a_2.c
        val preferredNetworks = D6.a_2.e
        return Z8.s0_2(
            merchantDisplayName,
            null,
            null,
            null,
            D6.a_2.b,
            null,
            false,
            false,
            appearance,
            null,
            billingDetailsCollectionConfiguration,
            preferredNetworks,
            true,
            D6.a_2.d,
            D6.a_2.f,
            D6.a_2.g,
            D6.a_2.h
        )
    }

    @JvmStatic
    fun unmarshallParcelable(bytes: ByteArray, creator: Parcelable.Creator<*>): I3.SafeParcelable {
        Preconditions.checkNotNull(creator)
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data, so it is reset to 0 before
        // the creator reads.
        parcel.setDataPosition(0)
        val result = creator.createFromParcel(parcel) as I3.SafeParcelable
        // The parcel goes back to the pool once the object has been read out of it.
        parcel.recycle()
        return result
    }
    }

}
