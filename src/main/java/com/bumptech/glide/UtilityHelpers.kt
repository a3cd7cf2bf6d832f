/*
 * Collects unrelated helpers: index and range checks, a pipeline that rewrites w5 filters into
 * disjunctive normal form, converters between authentication objects and Pigeon message classes, a
 * reader for a table directory in a mapped buffer, a typeface adjuster, and Compose UI functions.
 * The filter functions call one another: toDisjunctiveNormalForm recurses through children,
 * simplifyFilter flattens, isInDnfForm tests the shape, and combineFilters with distributeFilter
 * spreads AND over OR; each checks its input with requireValidFilter. The auth converters share
 * the Ca.g_2.v credential table: toAuthCredentialData stores a credential under its hashCode and
 * credentialFromMap reads it back through the "token" argument. The Compose functions follow one
 * pattern: open a restart group, skip when the dirty bits report no change, otherwise emit, then
 * register a restart block built from the same arguments.
 */
package com.bumptech.glide

import A7.G_2
import A7.N
import C.r_2
import Ca.PigeonActionCodeSettings
import Ca.PigeonAuthCredential
import Ca.PigeonIdTokenResult
import Ca.PigeonMultiFactorInfo
import Ca.PigeonUserCredential
import Ca.PigeonUserDetails
import fonts.FontWeight
import K7.A_2
import L.N1_2
import L.Q1_2
import L.R1_2
import L.Y_2
import L.a0_2
import O9.K1_2
import O9.N0_2
import O9.W1_2
import O9.b2_2
import runtime.CompositionLocal
import Q.ProvidedValue
import runtime.Composer
import T5.Value
import W6.F0_2
import W6.G0_2
import W6.H0_2
import X9.UnknownRegionPhoneNumberFormatter
import X9.RegionPhoneNumberFormatter
import X9.PhoneNumberFormatter
import X9.PhoneNumberMetadata
import Y1.NavDestination
import Y1.NavGraph
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.common.CommonUtils
import app.ui.util.E_2
import authbuilder.SettingsBuilder
import authimpl.AuthUserImpl
import authmodel.ActionSettings
import app.ui.util.K_2
import com.google.android.gms.common.internal.Preconditions
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import g5.TwitterAuthCredential
import g5.UserInfo
import com.google.firebase.auth.FirebaseUser
import authmodel.TokenResult
import g5.MultiFactorInfo
import g5.PhoneAuthCredential
import g5.PlayGamesAuthCredential
import h5.AuthResult
import ia.Z_2
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import o7.B_2
import org.json.JSONObject
import t9.t1_2
import v0.X_2
import w5.InFilter
import semantics.TestTags

@JvmField
var cachedValue: m0.f_2? = null

/**
 * Throws IndexOutOfBoundsException when the range leaves [0, size] and IllegalArgumentException
 * when it is reversed. The bounds test runs first, so fromIndex -1 with toIndex -5 reports the
 * index error. An empty range such as (3, 3) with size 3 passes.
 */
fun checkRangeFromNonEmptyArray(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException(
            "fromIndex: $fromIndex, toIndex: $toIndex, size: $size"
        )
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Must run inside composition because it consumes the Context composition local; the id is passed
 * unchanged to C0.a_2.a.a, which supplies the Long result.
 */
fun resolveContextDimension(id: Int, composer: Composer): Long {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    return C0.a_2.a.a(context, id)
}

/**
 * Rewrites a filter tree into a field filter, a flat composite or an OR of those. Children are
 * converted first, the rebuilt composite is flattened by simplifyFilter, and if it is still not in
 * DNF form its children are folded left to right with combineFilters. For example AND(a, OR(b, c))
 * becomes combineFilters(a, OR(b, c)), which distributeFilter turns into OR(AND(a, b), AND(a, c))
 * when isConjunction() is false for the OR.
 */
fun toDisjunctiveNormalForm(filter: w5.Filter): w5.Filter {
    requireValidFilter(filter)
    if (filter is w5.FieldFilter) {
        return filter
    }
    val compFilter = filter as w5.CompositeFilter
    // A composite with one child is replaced by that child's own conversion, so a wrapper around
    // OR(a, b) yields the conversion of OR(a, b) without building a new parent.
    if (Collections.unmodifiableList(compFilter.a).size == 1) {
        return toDisjunctiveNormalForm(filter.getFilters().get(0) as w5.Filter)
    }
    // Children are converted before the parent is examined, so each child handed to the fold below
    // is already in DNF form; the rebuilt parent keeps the operator compFilter.b.
    val processedFilters = ArrayList<w5.Filter>()
    val it = Collections.unmodifiableList(compFilter.a).iterator()
    while (it.hasNext()) {
        val currentFilter = it.next() as w5.Filter
        processedFilters.add(toDisjunctiveNormalForm(currentFilter))
    }
    // Flattening merges nested composites that share the parent's operator, which can make the
    // result pass isInDnfForm and skip the distribution step.
    val simplifiedFilter = simplifyFilter(w5.CompositeFilter(compFilter.b, processedFilters))
    if (isInDnfForm(simplifiedFilter)) {
        return simplifiedFilter
    }
    // Past the early return, the filter must be a composite on which e() holds and which has at
    // least two children. These are the conditions handed to CommonUtils.checkArgument below.
    CommonUtils.checkArgument("field filters are already in DNF form.", simplifiedFilter is w5.CompositeFilter)
    val simplifiedComposite = simplifiedFilter as w5.CompositeFilter
    CommonUtils.checkArgument(
        "Disjunction of filters all of which are already in DNF form is itself in DNF form.",
        simplifiedComposite.isConjunction()
    )
    val subfilters = simplifiedComposite.a
    CommonUtils.checkArgument("Single-filter composite filters are already in DNF form.", Collections.unmodifiableList(subfilters).size > 1)
    // Folding starts from the first child: with children x, y, z the result is
    // combineFilters(combineFilters(x, y), z), and each intermediate result is already simplified
    // inside combineFilters.
    var accumulator = Collections.unmodifiableList(subfilters).get(0) as w5.Filter
    for (i in 1 until Collections.unmodifiableList(subfilters).size) {
        val currentFilter = Collections.unmodifiableList(subfilters).get(i) as w5.Filter
        accumulator = combineFilters(accumulator, currentFilter)
    }
    return accumulator
}

/**
 * Replaces every InFilter field filter by an OR (operator 2) of EQUAL filters, one per listed value.
 * Other field filters and composite operators are kept. An empty value list gives an OR with no
 * operands.
 */
fun expandInFilters(filter: w5.Filter): w5.Filter {
    // Validation runs on every recursive call, so an unsupported filter at any depth reaches
    // CommonUtils.checkArgument.
    requireValidFilter(filter)
    val newOperands = ArrayList<w5.Filter>()
    if (filter is w5.FieldFilter) {
        // IN filters are the only field filters that change. Their values come from filter.b, and
        // each value yields an EQUAL filter on the same field filter.c; for example IN [1, 2] on
        // field f becomes OR(f == 1, f == 2).
        if (filter is InFilter) {
            val list = filter.b.E().a() as List<Value>
            for (value in list) {
                val equalFilter = w5.FieldFilter.create(filter.c, w5.Operator.EQUAL, value)
                newOperands.add(equalFilter)
            }
            // The operands keep the order of the value list, and a value listed twice gives two
            // identical EQUAL operands.
            return w5.CompositeFilter(2, newOperands)
        }
        return filter
    }
    // Composites are rebuilt with the same operator and each operand expanded recursively, so IN
    // filters nested at any depth are replaced.
    val compoundFilter = filter as w5.CompositeFilter
    for (operand in Collections.unmodifiableList(compoundFilter.a)) {
        newOperands.add(expandInFilters(operand as w5.Filter))
    }
    return w5.CompositeFilter(compoundFilter.b, newOperands)
}

/**
 * Each call creates a new b3.h and a new empty JSONObject for its a field, so two holders never
 * share one JSON object.
 */
fun createJsonHolder(): b3.h {
    val holder = b3.h()
    holder.a = JSONObject()
    return holder
}

/**
 * Entries whose value is null are dropped by the continue; every other entry is put into the
 * db.e_2 builder in the source map's iteration order, and build() gives the result.
 */
fun toImmutableMap(map: Map<*, *>): db.e_2 {
    val builder = db.e_2()
    for (entry in map.entries) {
        val value: Any = entry.value ?: continue
        builder.put(entry.key, value)
    }
    return builder.build()
}

/**
 * Walks a chain that starts at record.j(record.w, true) and advances with Y1.b_2.u, returning the
 * last NavDestination reached. The cost is linear in the chain length.
 */
fun findLastElement(record: NavGraph): NavDestination {
    var lastElement: NavDestination? = null
    var foundItem = false

    // generateSequence stops as soon as the step function returns null, and a null seed gives an
    // empty sequence, which ends in the NoSuchElementException below.
    for (element in generateSequence(record.j(record.w, true), Y1.b_2.u)) {
        lastElement = element as NavDestination
        foundItem = true
    }
    // foundItem records whether the loop ran at all, so the empty case is handled before the !! on
    // lastElement.
    if (!foundItem) {
        throw NoSuchElementException("Sequence is empty.")
    }

    return lastElement!!
}

fun getCountryByCode(countryCode: String): PhoneNumberFormatter {
    // Locale.ROOT keeps upper-casing independent of the device locale, for example the Turkish
    // dotted i. Unknown codes give UnknownRegionPhoneNumberFormatter holding the original, un-upper-cased input.
    val upperCasedCode: String = countryCode.uppercase(Locale.ROOT)
    // The lookup key is upper-cased, so "gb" and "GB" reach the same entry.
    val country = (PhoneNumberFormatter.allMetadata as Map<*, *>)[upperCasedCode] as PhoneNumberMetadata?
    return country?.let { RegionPhoneNumberFormatter(it) } ?: UnknownRegionPhoneNumberFormatter(countryCode)
}

/**
 * Copies PigeonActionCodeSettings into a SettingsBuilder and builds ActionSettings from it. Fields
 * a and c are copied even when null; b, h and d are copied only when non-null, so a null leaves
 * whatever the builder already holds.
 */
fun toActionCodeSettings(actionCodeSettings: PigeonActionCodeSettings): ActionSettings {
    val builder = SettingsBuilder()

    builder.c = actionCodeSettings.a

    if (actionCodeSettings.b != null) {
        builder.g = actionCodeSettings.b
    }
    if (actionCodeSettings.h != null) {
        builder.h = actionCodeSettings.h
    }
    builder.b = actionCodeSettings.c
    // e gates a group of three: when e is non-null, e, f and g go into the builder's e, a and f
    // together; when e is null none of the three are written, even if f or g are set.
    if (actionCodeSettings.e != null) {
        builder.e = actionCodeSettings.e
        builder.a = actionCodeSettings.f
        builder.f = actionCodeSettings.g
    }
    if (actionCodeSettings.d != null) {
        builder.d = actionCodeSettings.d
    }
    // Checked on the builder, so ActionSettings is never constructed with a null URL.
    if (builder.c as String? == null) {
        throw IllegalArgumentException("Cannot build ActionCodeSettings with null URL. Call #setUrl(String) before calling build()")
    }
    return ActionSettings(builder)
}

/**
 * Builds an AuthCredential from an argument map. A "token" entry takes precedence and must name a
 * credential already stored by toAuthCredentialData; otherwise "signInMethod" picks the branch and
 * its required keys. An unrecognised method returns null, while a missing required key makes
 * Objects.requireNonNull throw.
 */
fun credentialFromMap(arguments: Map<String, Any?>): g5.AuthCredential? {
    if (arguments["token"] != null) {
        // The token is the hashCode that toAuthCredentialData used as the key in Ca.g_2.v; an
        // unknown token throws the error from invalidCredentialError instead of returning null.
        val token = arguments["token"] as Int
        val credential = Ca.g_2.v[token] as g5.AuthCredential?
        if (credential != null) {
            return credential
        }
        throw android.support.v4.media.session.a_2.invalidCredentialError()
    }

    // On the non-token path signInMethod is required; a missing value throws NullPointerException
    // before any branch is chosen.
    val signInMethod = Objects.requireNonNull(arguments["signInMethod"]) as String
    val secret = arguments["secret"] as String?
    val idToken = arguments["idToken"] as String?
    val accessToken = arguments["accessToken"] as String?
    val rawNonce = arguments["rawNonce"] as String?
    val verificationId: String?
    val smsCode: String?
    val email: String?

    return when (signInMethod) {
        "emailLink" -> cb.b_2.a0(
            Objects.requireNonNull(arguments["email"]) as String,
            Objects.requireNonNull(arguments["emailLink"]) as String
        )

        "password" -> {
            // The password comes from the "secret" key; email and password must both be non-null
            // and non-empty, so an empty password fails in checkNotEmpty.
            email = Objects.requireNonNull(arguments["email"]) as String
            val password = Objects.requireNonNull(secret)!!

            Preconditions.checkNotEmpty(email)
            Preconditions.checkNotEmpty(password)
            g5.EmailAuthCredential(email, password, null, null, false)
        }

        "phone" -> {
            // Both verificationId and smsCode are required before PhoneAuthCredential.Z builds the
            // credential.
            verificationId = Objects.requireNonNull(arguments["verificationId"]) as String
            smsCode = Objects.requireNonNull(arguments["smsCode"]) as String
            PhoneAuthCredential.Z(verificationId, smsCode)
        }

        "google.com" -> g5.GoogleAuthCredential(idToken, accessToken)
        "facebook.com" -> g5.FacebookAuthCredential(Objects.requireNonNull(accessToken)!!)
        "github.com" -> g5.GithubAuthCredential(Objects.requireNonNull(accessToken)!!)
        "twitter.com" -> TwitterAuthCredential(Objects.requireNonNull(accessToken)!!, Objects.requireNonNull(secret)!!)
        "playgames.google.com" -> PlayGamesAuthCredential(Objects.requireNonNull(arguments["serverAuthCode"]) as String)
        "oauth" -> {
            // For oauth the providerId must be non-empty and idToken must be non-null. After that,
            // at least one of idToken and accessToken must be non-empty: an empty idToken with
            // accessToken "abc" passes, while an empty idToken with a null accessToken throws.
            val providerId = Objects.requireNonNull(arguments["providerId"]) as String
            Preconditions.checkNotEmpty(providerId)
            Objects.requireNonNull(idToken)
            Preconditions.checkNotEmpty(providerId, "Must specify a non-empty providerId")
            if (TextUtils.isEmpty(idToken) && TextUtils.isEmpty(accessToken)) {
                throw IllegalArgumentException("Must specify an idToken or an accessToken.")
            }
            // rawNonce is passed through as given and may be null; the three null arguments are
            // never filled by this function.
            g5.OAuthCredential(providerId, idToken, accessToken, null, null, null, rawNonce)
        }

        else -> null
    }
}

// Looks up one of seven localized strings by index; any other index gives an empty string.
fun getLocalizedStringResource(index: Int, composer: Composer): String {
    // The replace group opened here is closed by endGroup below on every path, since the when has
    // no early return.
    composer.startReplaceGroup(-726638443)
    composer.consume(AndroidCompositionLocals_androidKt.a)

    // The strings are read from this Context's resources, so they follow that context's
    // configuration.
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context

    val resources = context.resources

    // Each index from 0 to 6 maps to one fixed resource id, read with getString on every call.
    val resultString = when (index) {
        0 -> resources.getString(2131886277)
        1 -> resources.getString(2131886128)
        2 -> resources.getString(2131886129)
        3 -> resources.getString(2131886151)
        4 -> resources.getString(2131886155)
        5 -> resources.getString(2131886290)
        6 -> resources.getString(2131886289)
        else -> ""
    }

    composer.endGroup(false)

    return resultString
}

/**
 * Field filters give true and other filter types give false; composites go through the two tests
 * below. For example OR(a, AND(b, c)) passes the second test when isConjunction() holds for AND(b,
 * c), while AND(a, OR(b, c)) fails both because it has a composite child and its operator is not
 * 2.
 */
fun isInDnfForm(filter: w5.Filter): Boolean {
    if (filter is w5.FieldFilter) {
        return true
    }
    if (filter is w5.CompositeFilter) {
        // A composite without nested composites is in DNF form when isConjunction() holds for it.
        if (filter.a.none { subfilter -> subfilter is w5.CompositeFilter } && filter.isConjunction()) {
            return true
        }
        // A disjunction of field filters and such flat composites is in DNF form.
        if (filter.b == 2) {
            return Collections.unmodifiableList(filter.a).all { subfilter ->
                subfilter is w5.FieldFilter ||
                    (subfilter is w5.CompositeFilter && subfilter.a.none { nested -> nested is w5.CompositeFilter } && subfilter.isConjunction())
            }
        }
    }
    return false
}

/**
 * Packs PigeonUserDetails into a two-element list in a fixed order: first the result of a.b(),
 * then b.
 */
fun PigeonUserDetails.toListPair(): ArrayList<Any?> {
    val pair = ArrayList<Any?>()
    pair.add(this.a.b())
    pair.add(this.b)
    return pair
}

/**
 * Converts each MultiFactorInfo into a PigeonMultiFactorInfo in list order; a null uid on any
 * entry throws IllegalStateException and stops the conversion. Timestamps are widened to Double.
 */
fun ArrayList<MultiFactorInfo>.toMultiFactorInfoList(): ArrayList<PigeonMultiFactorInfo> {
    val factorInfoList = ArrayList<PigeonMultiFactorInfo>()
    for (factorInfo in this) {
        // Entries of type g5.PhoneMultiFactorInfo get the fixed provider id "phone". All others use X().
        if (factorInfo is g5.PhoneMultiFactorInfo) {
            // Phone entries are read through fields directly: d is the phone number that ends up
            // in e, b the display name, c the timestamp and a the uid.
            val phoneNumber = factorInfo.d
            val displayName = factorInfo.b
            val creationTimestamp = factorInfo.c.toDouble()
            val factorInfoObject = PigeonMultiFactorInfo()
            factorInfoObject.a = displayName
            factorInfoObject.b = creationTimestamp
            factorInfoObject.c = "phone"
            factorInfoObject.d =
                factorInfo.a ?: throw IllegalStateException("Nonnull field \"uid\" is null.")
            factorInfoObject.e = phoneNumber
            factorInfoList.add(factorInfoObject)
        } else {
            // Other factors are read through accessor methods, and their phone number field e is
            // set to null.
            val displayName = factorInfo.L()
            val creationTimestamp = factorInfo.W().toDouble()
            val uid = factorInfo.l()
            val providerId = factorInfo.X()
            val factorInfoObject = PigeonMultiFactorInfo()
            factorInfoObject.a = displayName
            factorInfoObject.b = creationTimestamp
            factorInfoObject.c = providerId
            factorInfoObject.d = uid ?: throw IllegalStateException("Nonnull field \"uid\" is null.")
            factorInfoObject.e = null
            factorInfoList.add(factorInfoObject)
        }
    }
    return factorInfoList
}

/**
 * Finds the ComponentActivity behind the current Context through E_2.F and casts it; if no
 * activity is found or it has another type, the cast throws. The lookup sits inside its own
 * replace group.
 */
fun getFinancialConnectionsActivity(composer: Composer): FinancialConnectionsSheetNativeActivity {
    composer.startReplaceGroup(-168296965)
    val activity: ComponentActivity? = E_2.F(composer.consume(AndroidCompositionLocals_androidKt.b) as Context)

    val result = activity as FinancialConnectionsSheetNativeActivity

    composer.endGroup(false)

    return result
}

/**
 * Converts a credential to PigeonAuthCredential and registers it in Ca.g_2.v under its hashCode,
 * the key that credentialFromMap later accepts as "token". A null receiver returns null and
 * registers nothing.
 */
fun g5.AuthCredential?.toAuthCredentialData(): PigeonAuthCredential? {
    if (this == null) {
        return null
    }
    val tokenKey = this.hashCode()
    Ca.g_2.v[tokenKey] = this
    val providerId = this.W()
    val signInMethod = this.X()
    var secret: String? = null
    // Only g5.OAuthCredential credentials carry a secret, so d stays null for all others.
    if (this is g5.OAuthCredential) {
        secret = this.c
    }
    val credentialData = PigeonAuthCredential()
    // providerId and signInMethod come from W() and X(); a null in either throws
    // IllegalStateException, after the credential has already been stored in Ca.g_2.v.
    credentialData.a = providerId ?: throw IllegalStateException("Nonnull field \"providerId\" is null.")
    credentialData.b = signInMethod ?: throw IllegalStateException("Nonnull field \"signInMethod\" is null.")
    // The Int hash is widened to Long, so a hash of -5 is sent as -5L and keeps its sign.
    credentialData.c = tokenKey.toLong()
    credentialData.d = secret
    return credentialData
}

/**
 * Builds PigeonUserCredential from an AuthResult: optional additional user info from b, the
 * credential from c through toAuthCredentialData (which also registers it), and the user from a
 * through toUserRecord. A null c or a gives null in the matching field.
 */
fun AuthResult.toUserWithMetadata(): PigeonUserCredential {
    var additionalInfo: Ca.PigeonAdditionalUserInfo? = null
    // additionalInfo stays null when there is no additional user info.
    if (this.b != null) {
        val additionalUserInfo = this.b!!
        val isNewUser = additionalUserInfo.d
        val providerId = additionalUserInfo.a
        val profile = additionalUserInfo.c
        // Only two provider ids yield a username, each from its own profile key: "github.com"
        // reads "login" and "twitter.com" reads "screen_name". Any other provider, null included,
        // leaves username null.
        val username: String? = if ("github.com" == providerId) {
            profile.get("login") as String?
        } else if ("twitter.com" == providerId) {
            profile.get("screen_name") as String?
        } else {
            null
        }
        additionalInfo = Ca.PigeonAdditionalUserInfo()
        additionalInfo.a = isNewUser
        additionalInfo.b = providerId
        additionalInfo.c = username
        additionalInfo.d = null
        additionalInfo.e = profile
    }
    val credential = this.c.toAuthCredentialData()
    val user = this.a.toUserRecord()
    val userCredential = PigeonUserCredential()
    userCredential.a = user
    userCredential.b = additionalInfo
    userCredential.c = credential
    return userCredential
}

/**
 * Converts a FirebaseUser into PigeonUserDetails: one PigeonUserInfo record plus a list of
 * provider-data maps. A null receiver returns null, and a receiver that is not an AuthUserImpl
 * makes the cast throw.
 */
fun FirebaseUser?.toUserRecord(): PigeonUserDetails? {
    if (this == null) {
        return null
    }
    val userInfo = this as AuthUserImpl
    val userProfile = userInfo.b
    val displayName = userProfile.c
    val email = userProfile.f
    val userImpliedEmail = userProfile.u
    val phoneNumber = this.X()
    // Creation and last sign-in times come from v without unit conversion and are null when v is
    // null.
    val createdAt = userInfo.v?.b
    val lastSignedInAt = userInfo.v?.a
    val providerId = userProfile.t
    // An empty photo URL string becomes null, so the record never carries an empty URL.
    val photoUrl = userProfile.h()?.toString()?.takeIf { it.isNotEmpty() }
    val uid: String? = userInfo.b.a
    val isAnonymous = this.W()

    val userRecord = Ca.PigeonUserInfo()
    userRecord.a = uid ?: throw IllegalStateException("Nonnull field \"uid\" is null.")
    userRecord.b = email
    userRecord.c = displayName
    userRecord.d = photoUrl
    userRecord.e = providerId
    userRecord.f = phoneNumber
    userRecord.g = userImpliedEmail
    // Fields h and j are always sent as null.
    userRecord.h = null
    userRecord.i = isAnonymous
    userRecord.j = null
    userRecord.k = createdAt
    userRecord.l = lastSignedInAt

    // Build list of provider data
    val providers =
        userInfo.e?.let { ArrayList<UserInfo>(it) }?.filterNotNull()?.filter { it.P() != "firebase" }
            ?.mapTo(ArrayList()) { providerData ->
                hashMapOf<String, Any?>().apply {
                    // Each map has the same eight keys. isAnonymous is always false, and a null
                    // uid becomes an empty string, while the other values may be null. Null
                    // entries and entries whose P() is "firebase" were removed before mapping.
                    put("displayName", providerData.L())
                    put("email", providerData.C())
                    put("isEmailVerified", providerData.m())
                    put("phoneNumber", providerData.t())
                    put("photoUrl", providerData.h()?.toString()?.takeIf { it.isNotEmpty() })
                    put("uid", providerData.l() ?: "")
                    put("providerId", providerData.P())
                    put("isAnonymous", false)
                }
            }

    val userWithProviders = PigeonUserDetails()
    userWithProviders.a = userRecord
    // A null e makes the whole provider chain null, which throws here; an e holding only
    // "firebase" entries gives an empty list instead.
    userWithProviders.b =
        providers ?: throw IllegalStateException("Nonnull field \"providerData\" is null.")
    return userWithProviders
}

/**
 * Reads the token from a and the claims from b. The nested "firebase" claim map supplies the
 * sign-in provider and the second factor; each is null when that map or its key is missing.
 */
fun TokenResult.toIdTokenResult(): PigeonIdTokenResult {
    val token = this.a
    val signInProvider =
        (this.b["firebase"] as Map<*, *>?)?.get("sign_in_provider") as String?
    val authTime = ((this.b["auth_time"] as Int?)?.toLong() ?: 0L) * 1000L
    // Time claims are seconds and are multiplied by 1000 to give milliseconds, so an "exp" of 3600
    // becomes 3600000; a missing claim gives 0 * 1000 = 0.
    val expirationTime = ((this.b["exp"] as Int?)?.toLong() ?: 0L) * 1000L
    val issuedAtTime = ((this.b["iat"] as Int?)?.toLong() ?: 0L) * 1000L
    val claims = this.b
    val signInSecondFactor =
        (claims["firebase"] as Map<*, *>?)?.get("sign_in_second_factor") as String?
    val idTokenResultMap = PigeonIdTokenResult()
    idTokenResultMap.a = token
    idTokenResultMap.b = expirationTime
    idTokenResultMap.c = authTime
    idTokenResultMap.d = issuedAtTime
    idTokenResultMap.e = signInProvider
    idTokenResultMap.f = claims
    idTokenResultMap.g = signInSecondFactor
    return idTokenResultMap
}

/**
 * Scans a big-endian table directory for the 'meta' table, then scans that table's data maps for
 * an 'Emji' or 'emji' tag. The block that is found is wrapped in a K1.MetadataList whose fields
 * point at its root table. More than 100 tables, or no matching tag at either level, ends in
 * IOException.
 */
fun MappedByteBuffer.readMetadataBlock(): K1.MetadataList {
    // Read from a duplicate so that this buffer's position stays untouched
    val mapData = duplicate()
    mapData.order(ByteOrder.BIG_ENDIAN)
    // Skip 4 bytes to reach the table count.
    (mapData as Buffer).position(mapData.position() + 4)
    // The table count is an unsigned 16-bit value.
    val nsubs = mapData.short.toInt() and 0xFFFF
    // A count above 100 is rejected before any table record is read, which also bounds the loop
    // below.
    if (nsubs > 100) {
        throw IOException("Cannot read metadata.")
    }
    // Skip 6 bytes to reach the first table record.
    (mapData as Buffer).position(mapData.position() + 6)
    // -1 marks that no 'meta' record was found; offsets are masked to non-negative values, so none
    // can equal it.
    var offset = -1L
    // Each table record is 16 bytes (tag, 4 skipped bytes, offset, length), and the loop stops at
    // the first 'meta' tag.
    for (index in 0 until nsubs) {
        val tagInt = mapData.int
        // Skip 4 bytes to read the offset.
        (mapData as Buffer).position(mapData.position() + 4)
        // The offset is an unsigned 32-bit value.
        val tableOffset = mapData.int.toLong() and 0xFFFFFFFFL
        // Skip the length of the table.
        (mapData as Buffer).position(mapData.position() + 4)
        // 'meta' table tag
        if (1835365473 == tagInt) {
            offset = tableOffset
            break
        }
    }
    if (offset != -1L) {
        // offset counts from the buffer start, so subtracting the current position gives the jump:
        // at position 60 with offset 300 the jump is 240 and the position lands on 300.
        val relativeOffset = (offset - mapData.position()).toInt()
        // Skip to the 'meta' table.
        (mapData as Buffer).position(mapData.position() + relativeOffset)
        // Skip 12 bytes of the table header to read the number of data maps.
        (mapData as Buffer).position(mapData.position() + 12)
        val numberEntries = mapData.int.toLong() and 0xFFFFFFFFL
        // Data map records are 12 bytes each (tag, offset, length); the first one with either
        // accepted tag is returned, and reaching the end falls through to the IOException.
        for (index in 0 until numberEntries) {
            val subblockTag = mapData.int
            val subblockOffset = mapData.int.toLong() and 0xFFFFFFFFL
            // Skip the data length
            mapData.int
            // 'Emji' or 'emji' data tag
            if (1164798569 == subblockTag ||
                1701669481 == subblockTag
            ) {
                (mapData as Buffer).position((subblockOffset + offset).toInt())
                // subblockOffset counts from the 'meta' table, so with the table at 300 and a
                // sub-block offset of 56 the position set above is 356.
                val metadata = K1.MetadataList()
                // From here the block is read little-endian. metadata.bb keeps this switched
                // duplicate, so later reads through it stay little-endian.
                mapData.order(ByteOrder.LITTLE_ENDIAN)
                // This absolute getInt reads the root offset without moving the position; a root
                // offset of 12 at position 356 puts the table at 368.
                val rootOffset = mapData.getInt(mapData.position())
                val tablePosition = mapData.position() + rootOffset
                metadata.bb = mapData
                metadata.bbPos = tablePosition
                // The signed int stored at the table is subtracted from its position to give the vtable start.
                // For example, a table at 1000 holding 40 gives a vtable start of 960, and the short at 960
                // becomes the vtable size.
                metadata.vtableStart = tablePosition - mapData.getInt(tablePosition)
                metadata.vtableSize = mapData.getShort(metadata.vtableStart)
                return metadata
            }
        }
    }
    throw IOException("Cannot read metadata.")
}

/**
 * Multiplies by one constant, rotates left by 15 bits and multiplies by a second constant. The
 * products are computed in Long and cut back with toInt(), which keeps the same low 32 bits as Int
 * multiplication, so the result wraps instead of overflowing. An input of 0 gives 0.
 */
fun murmurMix(hash: Int): Int {
    return (Integer.rotateLeft((hash * -862048943L).toInt(), 15) * 461845907L).toInt()
}

/**
 * Returns baseTypeface unchanged unless it is a Typeface that needs synthetic bold or italic;
 * anything else, null included, comes back as is. Below API 28 the only tool is Typeface.create
 * with a style constant, while from API 28 K0.C_2.a.a receives an explicit weight and an italic
 * flag.
 */
fun adjustTypeface(type: Int, baseTypeface: Any?, desired: K0.z_2, wanted: FontWeight, wantedStyle: Int): Any? {
    if (baseTypeface !is Typeface) {
        return baseTypeface
    }
    // Weight is simulated only for types 1 and 2, and only from below FontWeight.d up to at least FontWeight.d.
    // Style is simulated only for types 1 and 3.
    val needsWeightSimulation = (type == 1 || type == 2) && desired.b != wanted &&
        wanted.a(FontWeight.d) >= 0 && desired.b.a < FontWeight.d.a
    val needsStyleSimulation = (type == 1 || type == 3) && wantedStyle != 0
    if (!needsStyleSimulation && !needsWeightSimulation) {
        return baseTypeface
    }
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        // Only wantedStyle 1 counts as italic: with type 3 and wantedStyle 2, style simulation is
        // flagged but italic is false, so without weight simulation the style is NORMAL.
        val italic = needsStyleSimulation && wantedStyle == 1
        // For example type 1, wantedStyle 1 and a weight needing simulation give BOLD_ITALIC; the
        // same with wantedStyle 0 gives BOLD.
        val style = if (italic && needsWeightSimulation) {
            Typeface.BOLD_ITALIC
        } else if (needsWeightSimulation) {
            Typeface.BOLD
        } else if (!italic) {
            Typeface.NORMAL
        } else {
            Typeface.ITALIC
        }
        return Typeface.create(baseTypeface, style)
    }
    // With weight simulation the wanted weight is used; otherwise the weight of desired.b is kept,
    // and only the italic flag differs.
    val weight = if (needsWeightSimulation) wanted.a else desired.b.a
    return K0.C_2.a.a(baseTypeface, weight, needsStyleSimulation && wantedStyle == 1)
}

fun errorToDetailedList(error: Throwable): ArrayList<Any?> {
    val errorList = ArrayList<Any?>(3)
    // Ha.FlutterError errors keep their own code and message, with null details. Any other throwable becomes
    // three strings: toString(), simple class name, and cause plus stack trace.
    if (error is Ha.FlutterError) {
        errorList.add(error.code)
        errorList.add(error.message)
        errorList.add(null)
    } else {
        errorList.add(error.toString())
        errorList.add(error.javaClass.simpleName)
        errorList.add(
            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(
                error
            )
        )
    }
    return errorList
}

/**
 * Helper method for wrapping exceptions into useful error messages
 */
fun errorToList(error: Throwable): ArrayList<Any?> {
    // For IOException("disk") the list is "java.io.IOException: disk", "IOException", then "Cause:
    // null, Stacktrace: " followed by the trace; an anonymous class gives an empty simple name.
    val errorList = ArrayList<Any?>(3)
    errorList.add(error.toString())
    errorList.add(error.javaClass.simpleName)
    errorList.add(
        "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(
            error
        )
    )
    return errorList
}

/** Maps a zero-based [nativeReason] to its one-based value; unknown values give 1. */
fun mapToOrdinal(nativeReason: Int): Int {
    // Candidates are tried in the order 1, 2, 3, and the first whose zero-based form equals
    // nativeReason wins: 0 gives 1, 2 gives 3, and 3 or -1 fall through.
    val values = intArrayOf(1, 2, 3)
    for (value in values) {
        if (value - 1 == nativeReason) {
            return value
        }
    }
    return 1
}

/**
 * Draws the save screen: an optional confirmation dialog, a headline, a content area under two
 * provided composition locals, an optional error, mandate text before or after the primary button,
 * and the button. Every callback is built from viewActionHandler and remembered. The restart block
 * is built by A7.q_2 from the same arguments.
 */
fun CustomerSheetSaveContent(
    viewState: W6.D0_2,
    viewActionHandler: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1037362630)
    // Each parameter sets one of two values, the higher meaning changed: 4 or 2 for viewState, 32
    // or 16 for viewActionHandler, 256 or 128 for the constant true. With all unchanged and no
    // caller bits, dirty is 2 + 16 + 128 = 146.
    val dirty = (if (composer.changedInstance(viewState)) 4 else 2) or changed or
        (if (composer.changedInstance(viewActionHandler)) 32 else 16) or (if (composer.changed(true)) 256 else 128)
    // 0x93 keeps bit 0 and the unchanged bit of each slot; equality with 146 means nothing changed
    // and bit 0 is clear, so a skipping composer keeps the previous output.
    if ((dirty and 0x93) == 146 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The padding is resolved once and reused for the headline, the error, the mandate text
        // and the button.
        val horizontalPadding = B_2.z(2131100531, composer)
        composer.startReplaceableGroup(1183641509)
        // Sentinel held by an empty remembered slot; it is compared by identity below to detect
        // first composition.
        val empty = runtime.ComposerDefaults.EMPTY
        // The dialog appears only while viewState.t is true; its four strings come from fixed
        // resource ids, and the group around it keeps slot positions stable whether or not it is
        // shown.
        if (viewState.t) {
            val title = rb.a_2.b0(2131886451, composer)
            val subtitle = rb.a_2.b0(2131886450, composer)
            val confirmText = rb.a_2.b0(2131886600, composer)
            val dismissText = rb.a_2.b0(2131886434, composer)
            composer.startReplaceableGroup(1183660310)
            // 32 is the value written when h(viewActionHandler) was true. Then every lambda built
            // from the handler is rebuilt and stored with d0. Otherwise the stored one from I() is
            // reused, unless it is the runtime.ComposerDefaults.EMPTY sentinel.
            val handlerBits = dirty and 0x70
            var onConfirm = composer.rememberedValue()
            if (handlerBits == 32 || onConfirm === empty) {
                onConfirm = a7.a_2(viewActionHandler, 1)
                composer.updateRememberedValue(onConfirm)
            }
            val onConfirmListener = onConfirm as Function0<Any?>
            composer.endGroup(false)
            composer.startReplaceableGroup(1183656408)
            var onDismiss = composer.rememberedValue()
            if (handlerBits == 32 || onDismiss === empty) {
                onDismiss = a7.a_2(viewActionHandler, 2)
                composer.updateRememberedValue(onDismiss)
            }
            val onDismissListener = onDismiss as Function0<Any?>
            composer.endGroup(false)
            // The allowDismissal argument is always true here, and 24576 is the changed value
            // passed with it.
            SaveActionDialog(title, subtitle, confirmText, dismissText, true, onConfirmListener, onDismissListener, composer, 24576)
        }
        composer.endGroup(false)
        val headline = rb.a_2.b0(2131886671, composer)
        val modifier = androidx.compose.ui.Modifier
        S3.f_2.G(
            headline,
            androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0f, 0f, 0f, 4f, 7),
                horizontalPadding, 0f, 2
            ),
            composer, 0, 0
        )
        composer.startReplaceableGroup(1183674342)
        // This slot test governs every remembered callback in the rest of the function, so a new
        // viewActionHandler rebuilds them all together.
        val handlerBits = dirty and 0x70
        var firstProvided = composer.rememberedValue()
        if (handlerBits == 32 || firstProvided === empty) {
            firstProvided = a7.d_2(viewActionHandler)
            composer.updateRememberedValue(firstProvided)
        }
        val firstHandler = firstProvided as a7.d_2
        composer.endGroup(false)
        composer.startReplaceableGroup(1183678593)
        var secondProvided = composer.rememberedValue()
        if (handlerBits == 32 || secondProvided === empty) {
            secondProvided = a7.c_2(viewActionHandler)
            composer.updateRememberedValue(secondProvided)
        }
        // Index 0 binds firstHandler through R9.e_2.a and index 1 binds secondHandler through
        // R9.b_2.a; the content lambda from A_2(9, viewState, viewActionHandler) runs with both in
        // scope.
        val providedValues = arrayOfNulls<ProvidedValue>(2)
        val secondHandler = secondProvided as a7.c_2
        composer.endGroup(false)
        composer.startReplaceableGroup(1183682873)
        providedValues[0] = R9.e_2.a.provides(firstHandler)
        providedValues[1] = R9.b_2.a.provides(secondHandler)
        Q.d_2.CompositionLocalProvider(providedValues, composables.ComposableLambdas.remember(778901608, composer, A_2(9, viewState, viewActionHandler)), composer, 56)
        composer.endGroup(false)
        T5.D_2.Y(composer, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0f, 24f, 0f, 0f, 13))
        composer.startReplaceableGroup(1183719233)
        // The error text appears only when viewState.m is non-null.
        val errorMessage = viewState.m
        if (errorMessage != null) {
            val errorText = cb.b_2.e0(errorMessage, composer)
            K_2.c(0, composer, androidx.compose.foundation.layout.PaddingKt.padding(modifier, horizontalPadding, 0f, 2), errorText)
        }
        composer.endGroup(false)
        composer.startReplaceableGroup(1183724836)
        // viewState.s decides the mandate position, and exactly one of the two blocks runs: above
        // the button its top padding is 8 only when an error is shown, below the button it is
        // always 8.
        val mandateText = viewState.r
        val showMandateAbove = viewState.s
        if (showMandateAbove) {
            composer.startReplaceableGroup(1183728041)
            val text = mandateText?.let { cb.b_2.e0(it, composer) }
            composer.endGroup(false)
            T5.D_2.P(
                text,
                androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1f),
                        0f, if (errorMessage != null) 8f else 0f, 0f, 0f, 13
                    ),
                    horizontalPadding, 0f, 2
                ),
                0, composer, 0, 4
            )
        }
        composer.endGroup(false)
        // The label comes from viewState.o; viewState.p and viewState.l_2 are passed to e_2.j
        // alongside the click action, and the modifier carries the test tag
        // "CustomerSheetSaveButton".
        val buttonText = cb.b_2.e0(viewState.o, composer)
        val buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(
            androidx.compose.foundation.layout.PaddingKt.padding(TestTags.testTag(modifier, "CustomerSheetSaveButton"), 0f, 10f, 0f, 0f, 13),
            horizontalPadding, 0f, 2
        )
        composer.startReplaceableGroup(1183745273)
        var onClick = composer.rememberedValue()
        if (handlerBits == 32 || onClick === empty) {
            onClick = a7.a_2(viewActionHandler, 3)
            composer.updateRememberedValue(onClick)
        }
        val onClickAction = onClick as Function0<Any?>
        composer.endGroup(false)
        val state = viewState.l_2
        e_2.j(buttonText, viewState.p, onClickAction, buttonModifier, state, true, composer, 196608, 0)
        if (!showMandateAbove) {
            composer.startReplaceableGroup(1183757673)
            val text = mandateText?.let { cb.b_2.e0(it, composer) }
            composer.endGroup(false)
            T5.D_2.P(
                text,
                androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1f),
                        0f, 8f, 0f, 0f, 13
                    ),
                    horizontalPadding, 0f, 2
                ),
                0, composer, 0, 4
            )
        }
    }
    composer.endRestartGroup()?.block = A7.q_2(viewState, changed, 11, viewActionHandler)
}

/**
 * Bit 8 of defaults means colors was omitted and bit 16 means bottomCustomContent was omitted.
 * Whenever defaults are computed, shape, both colours and hazeState are replaced by
 * composition-local values and a new V0.p_2, whatever was passed. The dirty word holds change
 * state in three-bit slots and is reshaped before calling SelectionBarContent.
 */
fun SelectionBar(
    onBackPressed: Function0<Any?>,
    topCustomContent: composables.ComposableLambdaImpl,
    modifier: androidx.compose.ui.Modifier,
    colors: composables.ComposableLambdaImpl?,
    bottomCustomContent: composables.ComposableLambdaImpl?,
    titleContent: composables.ComposableLambdaImpl,
    shape: shape.Shape?,
    backgroundColor: Long,
    contentColor: Long,
    hazeState: V0.p_2?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-606536823)
    // A slot is probed only when the caller's changed word leaves it zero; a non-zero slot from
    // the caller is taken as is.
    var dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onBackPressed)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(topCustomContent)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val colorsDefault = defaults and 8
    var resolvedColors = colors
    if (colorsDefault != 0) {
        // An omitted colors argument is not compared and its slot is filled with 0xc00;
        // bottomCustomContent gets the same treatment with 0x6000.
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changedInstance(colors)) 2048 else 1024)
    }
    val bottomDefault = defaults and 0x10
    var resolvedBottom = bottomCustomContent
    if (bottomDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.changedInstance(bottomCustomContent)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(titleContent)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        // shape, backgroundColor and contentColor are never compared: when the caller left their
        // slots empty they receive the unchanged bit (0x80000, 0x400000, 0x2000000), and
        // hazeState's slot always receives 0x30000000.
        dirty = dirty or 0x80000
    }
    if ((0x1c00000 and changed) == 0) {
        dirty = dirty or 0x400000
    }
    val dirtyAll = (if ((changed and 0xe000000) == 0) dirty or 0x2000000 else dirty) or 0x30000000
    var resolvedBackgroundColor = backgroundColor
    var resolvedContentColor = contentColor
    val resolvedShape: shape.Shape?
    val resolvedProperties: V0.p_2?
    if ((0x5b6db6db and dirtyAll) == 306783378 && composer.getSkipping()) {
        composer.skipToGroupEnd()
        resolvedShape = shape
        resolvedProperties = hazeState
    } else {
        composer.startDefaults()
        val dirtyMasked: Int
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedProperties = hazeState
            // Bits 19 to 27, the slots of shape, backgroundColor and contentColor, are cleared on
            // both paths.
            dirtyMasked = dirtyAll and 0xf007ffff.toInt()
            resolvedShape = shape
        } else {
            // In this path omitted lambdas become null, shape comes from the R1_2.a local, the
            // background from a0_2.a's i(), the content colour from a0_2.b applied to that
            // background, and hazeState becomes a new V0.p_2.
            resolvedColors = if (colorsDefault != 0) null else resolvedColors
            resolvedBottom = if (bottomDefault != 0) null else resolvedBottom
            resolvedShape = (composer.consume(R1_2.a) as Q1_2).b
            resolvedBackgroundColor = (composer.consume(a0_2.a) as Y_2).i()
            resolvedContentColor = a0_2.b(resolvedBackgroundColor, composer)
            resolvedProperties = V0.p_2()
            dirtyMasked = dirtyAll and 0xf007ffff.toInt()
        }
        composer.endDefaults()
        // The buttons lambda is remembered under a fixed key and wraps the resolved colors lambda
        // together with topCustomContent.
        val buttons = composables.ComposableLambdas.remember(-1849673151, composer, L.b_2(resolvedColors, topCustomContent, 2, 0.toByte()))
        val shifted = dirtyMasked shr 3
        // Only the slots for onBackPressed, modifier, the two lambdas and hazeState are forwarded,
        // shifted to the callee's positions; 0x30 fills the buttons slot and the shape and colour
        // slots stay zero. resolvedBottom lands in the callee's titleContent position and
        // titleContent in its bottomCustomContent position.
        SelectionBarContent(
            onBackPressed, buttons, modifier, resolvedBottom, titleContent, resolvedShape,
            resolvedBackgroundColor, resolvedContentColor, resolvedProperties, composer,
            (dirtyMasked and 0xe) or 0x30 or (dirtyMasked and 0x380) or (shifted and 0x1c00) or
                (shifted and 0xe000) or (shifted and 0xe000000)
        )
    }
    // The restart block captures the resolved values rather than the raw parameters, together with
    // the original changed and defaults words.
    composer.endRestartGroup()?.block = L.B_2(
        onBackPressed, topCustomContent, modifier, resolvedColors, resolvedBottom, titleContent,
        resolvedShape, resolvedBackgroundColor, resolvedContentColor, resolvedProperties, changed, defaults
    )
}

/**
 * Hands onBackPressed and hazeState directly to N0_2.c and wraps every other parameter in a
 * remembered lambda; each slot is probed only when the caller's changed word leaves it zero.
 */
fun SelectionBarContent(
    onBackPressed: Function0<Any?>,
    topCustomContent: composables.ComposableLambdaImpl,
    modifier: androidx.compose.ui.Modifier,
    titleContent: composables.ComposableLambdaImpl?,
    bottomCustomContent: composables.ComposableLambdaImpl,
    shape: shape.Shape?,
    backgroundColor: Long,
    contentColor: Long,
    hazeState: V0.p_2?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1035523925)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onBackPressed)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(topCustomContent)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changedInstance(titleContent)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(bottomCustomContent)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(backgroundColor)) 1048576 else 524288)
    }
    if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(contentColor)) 8388608 else 4194304)
    }
    if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(hazeState)) 67108864 else 33554432)
    }
    // 0xb6db6db and 38347922 (0x2492492) require each of the nine slots to hold only its unchanged
    // bit, with bit 0 clear.
    if ((0xb6db6db and dirty) == 38347922 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // With bit 0 set and valid defaults the defaults section is skipped; there are no defaults
        // to compute on either path.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        N0_2.c(
            onBackPressed, hazeState,
            composables.ComposableLambdas.remember(
                -1787418772, composer,
                L.c_2(
                    topCustomContent, modifier, titleContent, bottomCustomContent, shape,
                    backgroundColor, contentColor
                )
            ),
            composer, (dirty and 0xe) or 0x180 or ((dirty shr 21) and 0x70), 0
        )
    }
    composer.endRestartGroup()?.block = L.C_2(
        onBackPressed, topCustomContent, modifier, titleContent, bottomCustomContent, shape,
        backgroundColor, contentColor, hazeState, changed
    )
}

/**
 * Calls ProgressIndicatorBox with a modifier built from resolvedModifier and the value B_2.z
 * returns for a resource id; it passes 0L for the colour with defaults bit 2 set, so
 * ProgressIndicatorBox takes its colour from the a0_2.a local. Defaults bit 1 means no modifier
 * was passed, and Modifier is used instead.
 */
fun LoadingSpinner(modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1171193611)
    val modifierDefault = defaults and 1
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    var resolvedModifier = modifier
    // An omitted modifier ORs in 6, and 6 and 3 is 2, so that case can still skip when bit 0 of
    // changed is clear.
    if ((dirty and 3) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = androidx.compose.ui.Modifier
        }
        val spinnerHeight = B_2.z(2131100526, composer)
        ProgressIndicatorBox(
            androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1f),
                spinnerHeight
            ),
            0L, composer, 0, 2
        )
    }
    composer.endRestartGroup()?.block = I6.i_2(resolvedModifier, changed, defaults)
}

/**
 * Reads the current value of viewModel.D through app.ui.util.M.G as the view state, wraps the view
 * model's handleViewAction and providePaymentMethodName as remembered function references, and
 * passes them to CustomerSheetContent with enabled false and a null modifier.
 */
fun CustomerSheetScreen(viewModel: W6.C0_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1645160815)
    // Skips when viewModel is the same instance as before (slot value 2) and bit 0 of changed is
    // clear.
    if ((((if (composer.changedInstance(viewModel)) 4 else 2) or changed) and 3) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val viewState = app.ui.util.M.G(viewModel.D, composer, 0).value as H0_2
        composer.startReplaceableGroup(1917968142)
        val viewModelChanged = composer.changedInstance(viewModel)
        var handler = composer.rememberedValue()
        val empty = runtime.ComposerDefaults.EMPTY
        // Each function reference is rebuilt only when h(viewModel) is true or its slot still
        // holds runtime.ComposerDefaults.EMPTY. The two references are cached independently.
        if (viewModelChanged || handler === empty) {
            val reference = A7.B_2(
                1, viewModel, W6.C0_2::class.java, "handleViewAction",
                "handleViewAction(Lcom/stripe/android/customersheet/CustomerSheetViewAction;)V", 0, 29
            )
            composer.updateRememberedValue(reference)
            handler = reference
        }
        val handlerFunction = handler as kotlin.reflect.KFunction<*>
        composer.endGroup(false)
        val viewActionHandler = handlerFunction as Function1<Any?, Any?>
        composer.startReplaceableGroup(1917970230)
        val providerChanged = composer.changedInstance(viewModel)
        var nameProvider = composer.rememberedValue()
        if (providerChanged || nameProvider === empty) {
            val reference = a7.b_2(
                1, viewModel, W6.C0_2::class.java, "providePaymentMethodName",
                "providePaymentMethodName(Ljava/lang/String;)Lcom/stripe/android/core/strings/ResolvableString;",
                0, 0
            )
            composer.updateRememberedValue(reference)
            nameProvider = reference
        }
        val nameProviderFunction = nameProvider as kotlin.reflect.KFunction<*>
        composer.endGroup(false)
        CustomerSheetContent(viewState, false, null, viewActionHandler, nameProviderFunction as Function1<Any?, Any?>, composer, 0)
    }
    composer.endRestartGroup()?.block = W6.a0_2(viewModel, changed)
}

/**
 * Lays out the sheet through customerSheetLayout with two remembered lambdas, one built from
 * viewState and viewActionHandler and one that also takes paymentMethodNameProvider. The incoming
 * enabled and modifier are kept only when the body is skipped; otherwise true and Modifier are
 * reported to the restart block.
 */
fun CustomerSheetContent(
    viewState: H0_2,
    enabled: Boolean,
    modifier: androidx.compose.ui.Modifier.Companion?,
    viewActionHandler: Function1<Any?, Any?>,
    paymentMethodNameProvider: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-19930224)
    var resolvedEnabled = enabled
    // The skip test ORs in 0x1b0 for the enabled and modifier slots, which already sets their
    // unchanged bits; matching 9362 (0x2492) under 0x2493 then needs viewState at 2, both function
    // arguments at 1024 and 8192, and bit 0 clear.
    val resolvedModifier: androidx.compose.ui.Modifier.Companion?
    if (((changed or (if (composer.changed(viewState)) 4 else 2) or 0x1b0 or (if (composer.changedInstance(viewActionHandler)) 2048 else 1024)
            or (if (composer.changedInstance(paymentMethodNameProvider)) 16384 else 8192)) and 0x2493) == 9362 && composer.getSkipping()
    ) {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        resolvedModifier = androidx.compose.ui.Modifier
        android.support.v4.media.session.a_2.customerSheetLayout(
            composables.ComposableLambdas.remember(960460561, composer, A_2(10, viewState, viewActionHandler)),
            composables.ComposableLambdas.remember(1539226706, composer, G_2(viewState, viewActionHandler, paymentMethodNameProvider, 3)),
            resolvedModifier, null, composer, 438, 8
        )
        resolvedEnabled = true
    }
    composer.endRestartGroup()?.block = S7.q_2(viewState, resolvedEnabled, resolvedModifier, viewActionHandler, paymentMethodNameProvider, changed)
}

/**
 * Reads the U7.m_2.g composition local twice, each time in its own replace group, and passes its a
 * and d values to N1_2.b together with topBar and content.
 */
fun ThemedScaffold(topBar: composables.ComposableLambdaImpl, content: composables.ComposableLambdaImpl, composer: Composer, changed: Int) {
    composer.startRestartGroup(1367740500)
    // 0x13 and 18 test that both lambda slots report unchanged (2 and 16) and that bit 0 is clear.
    if ((changed and 0x13) == 18 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-2124194779)
        val colorsLocal: CompositionLocal = U7.m_2.g
        val colors = composer.consume(colorsLocal) as U7.b_2
        composer.endGroup(false)
        val backgroundColor = colors.a
        composer.startReplaceGroup(-2124194779)
        val contentColors = composer.consume(colorsLocal) as U7.b_2
        composer.endGroup(false)
        N1_2.b(
            null, null, topBar, null, null, null, 0, false, null, 0f, 0L, 0L, 0L,
            backgroundColor, contentColors.d, content, composer, 384, 12582912, 32763
        )
    }
    composer.endRestartGroup()?.block = A7.q_2(topBar, changed, 7, content)
}

/**
 * Remembers an E.K_2 built from state, coordinates, controller and the current View, rebuilt when
 * coordinates, state or the View change; controller is not part of the key, so a new controller
 * alone does not rebuild it.
 */
fun RememberViewBinding(state: M5.c_2, controller: E.A_2, coordinates: v0.a0_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(1113453182)
    val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
    composer.startReplaceGroup(1618982084)
    // Boolean or does not short-circuit, so changed() runs for all three inputs on every pass.
    val inputsChanged = composer.changed(coordinates) or composer.changed(state) or composer.changed(view)
    val cached = composer.rememberedValue()
    if (inputsChanged || cached === runtime.ComposerDefaults.EMPTY) {
        composer.updateRememberedValue(E.K_2(state, coordinates, controller, view))
    }
    composer.endGroup(false)
    composer.endRestartGroup()?.block = E.L_2(changed, 0, state, controller, coordinates)
}

/**
 * Emits a layout node with a centre-aligned measure policy from r_2.c that holds a
 * CircularProgressIndicator whose two dimensions come from B_2.z with two resource ids. Defaults
 * bit 2 means color was omitted; the colour is then read from the a0_2.a local's f() and the
 * colour slot is cleared.
 */
fun ProgressIndicatorBox(modifier: androidx.compose.ui.Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(1933914630)
    var resolvedColor = color
    // Without defaults bit 2 the colour is compared and contributes 32 or 16; with it, 16 is
    // written without comparing.
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
        (if ((defaults and 2) == 0 && composer.changed(color)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // With bit 0 set and valid defaults the passed values are kept, but the colour slot is
        // still cleared when defaults bit 2 is set.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else if ((defaults and 2) != 0) {
            resolvedColor = (composer.consume(a0_2.a) as Y_2).f()
            dirty = dirty and 0x70.inv()
        }
        composer.endDefaults()
        val indicatorSize = B_2.z(2131100527, composer)
        val strokeWidth = B_2.z(2131100528, composer)
        val alignment = c0.Alignment.Center
        composer.startReplaceGroup(733328855)
        val measurePolicy = r_2.c(alignment, false, composer)
        composer.startReplaceGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentLocals()
        val constructor = x0.ComposeUiNode.Constructor
        val skippableContent = X_2.h(modifier)
        // Node creation follows a fixed order: createNode, then createNodeFactory on first
        // insertion or useNode to reuse the existing node, then the measure policy, locals and key
        // hash setters.
        composer.createNode()
        if (composer.inserting) {
            composer.createNodeFactory(constructor)
        } else {
            composer.useNode()
        }
        Q.d_2.set(composer, measurePolicy, x0.ComposeUiNode.SetMeasurePolicy)
        Q.d_2.set(composer, localMap, x0.ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = x0.ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on insertion, or when the remembered value differs from the
        // current compoundKeyHash.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            wa.l.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        wa.l.h(0, skippableContent, Q.SkippableUpdater(composer), composer, 2058660585)
        Q3.b_2.CircularProgressIndicator(
            androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier, indicatorSize),
            resolvedColor, strokeWidth, 0L, composer, dirty and 0x70, 24
        )
        wa.l.i(composer, false, true, false, false)
    }
    composer.endRestartGroup()?.block = I6.j_2(modifier, resolvedColor, changed, defaults)
}

/**
 * Provides viewModelStoreOwner to three locals at once (LocalViewModelStoreOwner, the lifecycle
 * owner local and AndroidCompositionLocals e), then runs content through a remembered Z1.n_2 whose
 * last argument is 0; BindViewModel builds its restart block from the same class with 1.
 */
fun ProvideLocalOwners(viewModelStoreOwner: Y1.k, stateHolder: Z.h, content: composables.ComposableLambdaImpl, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1579360880)
    Q.d_2.CompositionLocalProvider(
        arrayOf<ProvidedValue>(
            T1.LocalViewModelStoreOwner.local.provides(viewModelStoreOwner),
            AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(viewModelStoreOwner),
            AndroidCompositionLocals_androidKt.e.provides(viewModelStoreOwner)
        ),
        composables.ComposableLambdas.remember(-52928304, composer, Z1.n_2(stateHolder, content, changed, 0)),
        composer, 56
    )
    // Without a restart scope there is nothing to register, so the function returns early.
    val scope = composer.endRestartGroup() ?: return
    scope.block = E.U_2(viewModelStoreOwner, stateHolder, content, changed, 6)
}

/**
 * Inside a top-start layout node it takes one of two branches: Uninitialized.b, O7.b_2 and
 * core.Success call c2.b_2.o, while O7.a_2 calls bb.B_2.w with a remembered close action. Any
 * other state throws the result of j.n_2.e.
 */
fun PaneStateContent(state: app.state.Action, onCloseFromErrorClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-412510809)
    val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(onCloseFromErrorClick)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(733328855)
        val modifier = androidx.compose.ui.Modifier
        val measurePolicy = r_2.c(c0.Alignment.TopStart, false, composer)
        composer.startReplaceGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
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
        val setCompositeKeyHash = x0.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            wa.l.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        wa.l.h(0, skippableContent, Q.SkippableUpdater(composer), composer, 2058660585)
        if (state != app.async.Uninitialized.b && state !is O7.b_2 && state !is core.Success) {
            if (state !is O7.a_2) {
                throw j.n_2.e(775170797, composer, false)
            }
            composer.startReplaceGroup(775174507)
            composer.startReplaceGroup(775175282)
            // The close action is rebuilt when state's slot reads 4, the callback's slot reads 32,
            // or the slot is still empty.
            val inputsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var onClose = composer.rememberedValue()
            if (inputsChanged || onClose === runtime.ComposerDefaults.EMPTY) {
                onClose = A7.l(onCloseFromErrorClick, state, 5)
                composer.updateRememberedValue(onClose)
            }
            val onCloseAction = onClose as Function0<Any?>
            composer.endGroup(false)
            bb.B_2.w(false, onCloseAction, composer, 0, 1)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(775172868)
            c2.b_2.o(0, composer)
            composer.endGroup(false)
        }
        wa.l.i(composer, false, true, false, false)
    }
    composer.endRestartGroup()?.block = A7.q_2(state, changed, 2, onCloseFromErrorClick)
}

/**
 * Resolves an F7.e_2 view model from the current ViewModelStoreOwner, using a factory built from
 * the host activity's component, and renders its state through PaneStateContent. A remembered
 * action goes to app.ui.util.M.d, and the view model from e_2.H supplies onCloseFromErrorClick.
 */
fun PaneScreen(changed: Int, composer: Composer) {
    composer.startRestartGroup(594421417)
    // Skips only when changed is exactly 0 and the composer is skipping; any caller bit forces the
    // body to run.
    if (changed == 0 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1481344674)
        // The parent component comes from the activity found by getFinancialConnectionsActivity,
        // so this must run inside that activity or the cast there throws.
        val parentViewModel = getFinancialConnectionsActivity(composer).y()
        val parentComponent = parentViewModel.e
        val initializer = S1.InitializerViewModelFactoryBuilder(0)
        val factory = N(parentComponent, 3)
        initializer.addInitializer(F7.e_2::class, factory)
        val viewModelFactory = initializer.build()
        composer.startReplaceGroup(1729797275)
        // A missing owner throws IllegalStateException; owners with a default factory supply their
        // own creation extras, and all others get S1.a_2.b.
        val owner: ViewModelStoreOwner = T1.LocalViewModelStoreOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else S1.a_2.b
        val viewModelInstance: ViewModel = T5.D_2.g1(F7.e_2::class, owner, null, viewModelFactory, extras, composer)
        composer.endGroup(false)
        val baseViewModel = viewModelInstance as O7.E_2
        composer.endGroup(false)
        val paneViewModel: O7.E_2 = baseViewModel as F7.e_2
        val hostViewModel = e_2.H(composer)
        val paneState = app.ui.util.M.G(paneViewModel.d, composer, 0)
        composer.startReplaceGroup(-921745764)
        var onBack = composer.rememberedValue()
        val empty = runtime.ComposerDefaults.EMPTY
        // This action has no inputs, so it is created on first composition only and never rebuilt.
        if (onBack === empty) {
            onBack = Z_2(7)
            composer.updateRememberedValue(onBack)
        }
        val onBackAction = onBack as Function0<Any?>
        composer.endGroup(false)
        app.ui.util.M.d(true, onBackAction, composer, 54, 0)
        val contentState = (paneState.value as F7.a_2).a
        composer.startReplaceGroup(-921742976)
        val hostViewModelChanged = composer.changedInstance(hostViewModel)
        var onCloseFromError = composer.rememberedValue()
        // The function reference is rebuilt whenever hostViewModel is a different instance.
        if (hostViewModelChanged || onCloseFromError === empty) {
            val reference = A7.B_2(
                1, hostViewModel, O7.u_2::class.java, "onCloseFromErrorClick",
                "onCloseFromErrorClick(Ljava/lang/Throwable;)V", 0, 7
            )
            composer.updateRememberedValue(reference)
            onCloseFromError = reference
        }
        val onCloseFunction = onCloseFromError as kotlin.reflect.KFunction<*>
        composer.endGroup(false)
        PaneStateContent(contentState, onCloseFunction as Function1<Any?, Any?>, composer, 0)
    }
    composer.endRestartGroup()?.block = app.compose.SwitchFunction2(changed, 15)
}

/**
 * Lays out a column with a title, the payment method list, an optional error, an optional confirm
 * button and mandate text. Each list and button callback is built from viewActionHandler with its
 * own selector, remembered, and rebuilt together when the handler's slot reads 32. The passed
 * modifier is kept only when skipping; otherwise Modifier is used and reported.
 */
fun SelectPaymentMethodContent(
    viewState: F0_2,
    viewActionHandler: Function1<Any?, Any?>,
    paymentMethodNameProvider: Function1<Any?, Any?>,
    modifier: androidx.compose.ui.Modifier.Companion?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1248593812)
    val dirty = changed or (if (composer.changedInstance(viewState)) 4 else 2) or (if (composer.changedInstance(viewActionHandler)) 32 else 16) or
        (if (composer.changedInstance(paymentMethodNameProvider)) 256 else 128) or 0xc00
    val resolvedModifier: androidx.compose.ui.Modifier.Companion?
    if ((dirty and 0x493) == 1170 && composer.getSkipping()) {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        val columnModifier = androidx.compose.ui.Modifier
        resolvedModifier = columnModifier
        val horizontalPadding = B_2.z(2131100531, composer)
        composer.startReplaceGroup(-483455358)
        val measurePolicy = C.y_2.a(C.j_2.c, c0.Alignment.Start, composer)
        composer.startReplaceGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentLocals()
        val constructor = x0.ComposeUiNode.Constructor
        val skippableContent = X_2.h(columnModifier)
        composer.createNode()
        if (composer.inserting) {
            composer.createNodeFactory(constructor)
        } else {
            composer.useNode()
        }
        Q.d_2.set(composer, measurePolicy, x0.ComposeUiNode.SetMeasurePolicy)
        Q.d_2.set(composer, localMap, x0.ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = x0.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            wa.l.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        wa.l.h(0, skippableContent, Q.SkippableUpdater(composer), composer, 2058660585)
        composer.startReplaceableGroup(2144044782)
        val title = viewState.c
        // A null viewState.c falls back to a fixed string resource.
        val titleText = title ?: rb.a_2.b0(2131886610, composer)
        composer.endGroup(false)
        val sectionSpacing = 20f
        S3.f_2.G(
            titleText,
            androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.layout.PaddingKt.padding(columnModifier, 0f, 0f, 0f, sectionSpacing, 7),
                horizontalPadding, 0f, 2
            ),
            composer, 0, 0
        )
        val paymentMethods = viewState.d
        // The items come from T5.D_2.k0 given the payment methods, viewState.i, false, the name
        // provider and viewState.o; the selection is resolved from viewState.e against those
        // items.
        val items = T5.D_2.k0(paymentMethods, viewState.i, false, paymentMethodNameProvider, viewState.o, null)
        val selection = T5.D_2.E0(viewState.e, items)
        composer.startReplaceableGroup(2144076783)
        val handlerBits = dirty and 0x70
        var onAdd = composer.rememberedValue()
        val empty = runtime.ComposerDefaults.EMPTY
        if (handlerBits == 32 || onAdd === empty) {
            onAdd = a7.a_2(viewActionHandler, 4)
            composer.updateRememberedValue(onAdd)
        }
        val onAddAction = onAdd as Function0<Any?>
        composer.endGroup(false)
        composer.startReplaceableGroup(2144079793)
        var onSelect = composer.rememberedValue()
        if (handlerBits == 32 || onSelect === empty) {
            onSelect = K1_2(viewActionHandler, 1)
            composer.updateRememberedValue(onSelect)
        }
        val onSelectAction = onSelect as Function1<Any?, Any?>
        composer.endGroup(false)
        composer.startReplaceableGroup(2144082799)
        var onRemove = composer.rememberedValue()
        if (handlerBits == 32 || onRemove === empty) {
            onRemove = K1_2(viewActionHandler, 2)
            composer.updateRememberedValue(onRemove)
        }
        val onRemoveAction = onRemove as Function1<Any?, Any?>
        composer.endGroup(false)
        val listSpacing = 2f
        val listModifier = androidx.compose.foundation.layout.PaddingKt.padding(columnModifier, 0f, 0f, 0f, listSpacing, 7)
        val isEditing = viewState.g
        t1_2.g(items, selection, viewState.h, isEditing, onAddAction, onSelectAction, onRemoveAction, listModifier, null, composer, 12582912)
        composer.startReplaceableGroup(2144088223)
        val errorMessage = viewState.m
        if (errorMessage != null) {
            K_2.c(
                0, composer,
                androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.PaddingKt.padding(columnModifier, 0f, listSpacing, 1),
                    horizontalPadding, 0f, 2
                ),
                errorMessage
            )
        }
        composer.endGroup(false)
        composer.startReplaceableGroup(2144096564)
        // The confirm button appears only when viewState.j_3 is true; buttonEnabled, the negation
        // of viewState.g, goes in the second position and g itself in the fifth.
        if (viewState.j_3) {
            val buttonText = cb.b_2.e0(viewState.p, composer)
            val editing = viewState.g
            val buttonEnabled = !editing
            val buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.layout.PaddingKt.padding(
                    TestTags.testTag(columnModifier, "CustomerSheetConfirmButton"), 0f, sectionSpacing, 0f, 0f, 13
                ),
                horizontalPadding, 0f, 2
            )
            composer.startReplaceableGroup(2144104793)
            var onConfirm = composer.rememberedValue()
            if (handlerBits == 32 || onConfirm === empty) {
                onConfirm = a7.a_2(viewActionHandler, 0)
                composer.updateRememberedValue(onConfirm)
            }
            val onConfirmAction = onConfirm as Function0<Any?>
            composer.endGroup(false)
            e_2.j(buttonText, buttonEnabled, onConfirmAction, buttonModifier, editing, false, composer, 0, 32)
        }
        composer.endGroup(false)
        composer.startReplaceableGroup(2144117721)
        val mandate = viewState.n
        // The mandate text may be null, and T5.D_2.P is called either way.
        val mandateText = mandate?.let { cb.b_2.e0(it, composer) }
        composer.endGroup(false)
        T5.D_2.P(
            mandateText,
            androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.c_2.e(columnModifier, 1f), 0f, 8f, 0f, 0f, 13
                ),
                horizontalPadding, 0f, 2
            ),
            0, composer, 0, 4
        )
        wa.l.i(composer, false, true, false, false)
    }
    composer.endRestartGroup()?.block = S7.a_2(viewState, viewActionHandler, paymentMethodNameProvider, resolvedModifier, changed)
}

/**
 * Shows the dialog through U9.l.a with a remembered b2_2 lambda holding all seven arguments. Each
 * argument's slot is probed only when the caller's changed word leaves it zero, testing two bits
 * per slot here (6, 0x30, 0x180 and so on).
 */
fun SaveActionDialog(
    titleText: String,
    subtitle: String?,
    confirmText: String,
    dismissText: String,
    allowDismissal: Boolean,
    onConfirmListener: Function0<Any?>,
    onDismissListener: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-165056289)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(titleText)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(confirmText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(dismissText)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(allowDismissal)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfirmListener)) 131072 else 65536)
    }
    val dirtyAll = if ((0x180000 and changed) == 0) {
        dirty or (if (composer.changedInstance(onDismissListener)) 1048576 else 524288)
    } else {
        dirty
    }
    // 0x92493 and 599186 (0x92492) require all seven slots unchanged and bit 0 clear.
    if ((dirtyAll and 0x92493) == 599186 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        U9.l.a(
            null, null, null,
            composables.ComposableLambdas.remember(
                -1799194383, composer,
                b2_2(subtitle, onDismissListener, onConfirmListener, confirmText, allowDismissal, dismissText, titleText)
            ),
            composer, 3072, 7
        )
    }
    composer.endRestartGroup()?.block = W1_2(titleText, subtitle, confirmText, dismissText, allowDismissal, onConfirmListener, onDismissListener, changed)
}

/**
 * Renders a column with an optional header from state.c.u followed by the form from cb.m_2.P. 0x30
 * is ORed into the skip test so the modifier slot never blocks skipping, and after composing,
 * Modifier replaces the passed modifier in the restart block.
 */
fun FormContent(state: G0_2, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1607914208)
    var resolvedModifier = modifier
    if ((((if (composer.changed(state)) 4 else 2) or changed or 0x30) and 0x13) == 18 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val columnModifier = androidx.compose.ui.Modifier
        val horizontalPadding = B_2.z(2131100531, composer)
        composer.startReplaceGroup(-483455358)
        val measurePolicy = C.y_2.a(C.j_2.c, c0.Alignment.Start, composer)
        composer.startReplaceGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentLocals()
        val constructor = x0.ComposeUiNode.Constructor
        val skippableContent = X_2.h(columnModifier)
        composer.createNode()
        if (composer.inserting) {
            composer.createNodeFactory(constructor)
        } else {
            composer.useNode()
        }
        Q.d_2.set(composer, measurePolicy, x0.ComposeUiNode.SetMeasurePolicy)
        Q.d_2.set(composer, localMap, x0.ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = x0.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            wa.l.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        wa.l.h(0, skippableContent, Q.SkippableUpdater(composer), composer, 2058660585)
        val formArguments = state.c
        composer.startReplaceableGroup(1302786311)
        val header = formArguments.u
        if (header != null) {
            S3.f_2.G(
                cb.b_2.e0(header, composer),
                androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.PaddingKt.padding(columnModifier, 0f, 0f, 0f, 20f, 7),
                    horizontalPadding, 0f, 2
                ),
                composer, 0, 0
            )
        }
        composer.endGroup(false)
        cb.m_2.P(state.c, columnModifier, composer, 48)
        wa.l.i(composer, false, true, false, false)
        resolvedModifier = columnModifier
    }
    composer.endRestartGroup()?.block = A7.q_2(state, changed, 12, resolvedModifier)
}

/**
 * Fetches the BackStackEntryIdViewModel from the current owner, gives it stateHolder through a
 * WeakReference, and calls stateHolder.b with the view model's id and content. The weak reference
 * lets the view model refer to the holder without keeping it reachable.
 */
fun BindViewModel(stateHolder: Z.h, content: composables.ComposableLambdaImpl, composer: Composer, changed: Int) {
    composer.startRestartGroup(1211832233)
    composer.startReplaceGroup(1729797275)
    val owner: ViewModelStoreOwner = T1.LocalViewModelStoreOwner.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else S1.a_2.b
    composer.startReplaceGroup(-1566358618)
    val viewModel: ViewModel = T5.D_2.v0(owner, Z1.BackStackEntryIdViewModel::class, null, null, extras)
    composer.endGroup(false)
    composer.endGroup(false)
    val holderViewModel = viewModel as Z1.BackStackEntryIdViewModel
    holderViewModel.saveableStateHolderRef = WeakReference(stateHolder)
    // (changed and 0x70) forwards content's slot, and 0x208 is ORed in as fixed bits.
    stateHolder.b(holderViewModel.id, content, composer, (changed and 0x70) or 0x208)
    val scope = composer.endRestartGroup() ?: return
    scope.block = Z1.n_2(stateHolder, content, changed, 1)
}

/**
 * For example AND(a, AND(b, c), OR(d, e)) becomes AND(a, b, c, OR(d, e)). A composite with at
 * least two children, none of them composite, is returned as the same instance.
 */
fun simplifyFilter(filter: w5.Filter): w5.Filter {
    requireValidFilter(filter)
    // A single field filter cannot be simplified any further.
    if (filter is w5.FieldFilter) {
        return filter
    }

    val compositeFilter = filter as w5.CompositeFilter
    val subfilters = Collections.unmodifiableList(compositeFilter.a)

    if (subfilters.size == 1) {
        // A composite filter with only one sub-filter can be simplified to the
        // simplification of the sub-filter.
        return simplifyFilter(subfilters[0] as w5.Filter)
    }
    // Only a composite filter that contains another composite filter needs flattening.
    for (subfilter in compositeFilter.a) {
        // The loop only looks for a composite child; at the first one it simplifies every child in
        // order and returns, so no later iteration runs.
        if (subfilter is w5.CompositeFilter) {
            val simplifiedSubfilters = ArrayList<w5.Filter>()
            for (item in subfilters) {
                simplifiedSubfilters.add(simplifyFilter(item as w5.Filter))
            }
            val newSubfilters = ArrayList<w5.Filter>()
            for (simplifiedSubfilter in simplifiedSubfilters) {
                if (simplifiedSubfilter is w5.FieldFilter) {
                    newSubfilters.add(simplifiedSubfilter)
                } else if (simplifiedSubfilter is w5.CompositeFilter) {
                    // Nested composites with the same operator are merged into the parent.
                    if (y.EnumUnboxing.areEqual(simplifiedSubfilter.b, compositeFilter.b)) {
                        newSubfilters.addAll(Collections.unmodifiableList(simplifiedSubfilter.a))
                    } else {
                        newSubfilters.add(simplifiedSubfilter)
                    }
                }
            }
            if (newSubfilters.size == 1) {
                return newSubfilters[0]
            }
            return w5.CompositeFilter(compositeFilter.b, newSubfilters)
        }
    }
    return compositeFilter
}

// Distributes a field filter into a composite filter.
fun distributeFilter(fieldFilter: w5.FieldFilter, compositeFilter: w5.CompositeFilter): w5.CompositeFilter {
    // A field filter a with AND(x, y) gives AND(x, y, a) under the composite's own operator, and a
    // with OR(x, y) gives OR(combineFilters(a, x), combineFilters(a, y)).
    if (compositeFilter.isConjunction()) {
        // Compute (field filter && filters[0] && ... && filters[n])
        val newSubfilters = ArrayList(compositeFilter.a)
        newSubfilters.addAll(Collections.singletonList(fieldFilter))
        return w5.CompositeFilter(compositeFilter.b, newSubfilters)
    } else {
        // Combine the field filter with each sub-filter and join the results with OR.
        val newSubfilters = ArrayList<w5.Filter>()
        for (sub in Collections.unmodifiableList(compositeFilter.a)) {
            newSubfilters.add(combineFilters(fieldFilter, sub as w5.Filter))
        }
        // The OR built here is not simplified; combineFilters simplifies whatever distributeFilter
        // returns.
        return w5.CompositeFilter(2, newSubfilters)
    }
}

/**
 * Combines two filters with AND and simplifies the result.
 */
fun combineFilters(left: w5.Filter, right: w5.Filter): w5.Filter {
    // Both inputs are validated before the case split; two field filters simply become an AND
    // (operator 1) of the pair.
    requireValidFilter(left)
    requireValidFilter(right)

    val newFilter: w5.CompositeFilter

    when {
        left is w5.FieldFilter && right is w5.FieldFilter -> {
            newFilter = w5.CompositeFilter(
                1,
                Arrays.asList<w5.Filter>(left, right)
            )
        }

        left is w5.FieldFilter && right is w5.CompositeFilter -> {
            newFilter = distributeFilter(left, right)
        }

        left is w5.CompositeFilter && right is w5.FieldFilter -> {
            newFilter = distributeFilter(right, left)
        }

        else -> {
            val compositeFilter1 = left as w5.CompositeFilter
            val compositeFilter2 = right as w5.CompositeFilter

            // Both composites must have at least one child before either is combined.
            CommonUtils.checkArgument(
                "Found an empty composite filter",
                !(Collections.unmodifiableList(compositeFilter1.a).isEmpty() ||
                    Collections.unmodifiableList(compositeFilter2.a).isEmpty())
            )

            val operator1 = compositeFilter1.b
            if (compositeFilter1.isConjunction() &&
                compositeFilter2.isConjunction()
            ) {
                // Both sides are flat: join their sub-filters into one composite filter.
                val subfilters = ArrayList(compositeFilter1.a)
                subfilters.addAll(Collections.unmodifiableList(compositeFilter2.a))
                newFilter = w5.CompositeFilter(operator1, subfilters)
            } else {
                // Distribute the other filter over each term of the disjunction.
                val disjunction = if (operator1 == 2) compositeFilter1 else compositeFilter2
                val other = if (operator1 == 2) compositeFilter2 else compositeFilter1
                val newSubfilters = ArrayList<w5.Filter>()
                for (subfilter in Collections.unmodifiableList(disjunction.a)) {
                    newSubfilters.add(
                        combineFilters(subfilter as w5.Filter, other)
                    )
                }
                newFilter = w5.CompositeFilter(
                    2, newSubfilters
                )
            }
        }
    }
    // Every path ends here, so nested composites created above are flattened before returning.
    return simplifyFilter(newFilter)
}

/**
 * Compares length bytes pairwise from the two offsets and stops at the first difference; length 0
 * returns true, and a range past either array's end throws ArrayIndexOutOfBoundsException from the
 * indexing. For example "abcd" at 1 against "xbc" at 1 for length 2 returns true.
 */
fun ByteArray.regionMatches(
    thisOffset: Int,
    other: ByteArray,
    otherOffset: Int,
    length: Int,
): Boolean {
    for (index in 0 until length) {
        if (this[index + thisOffset] != other[index + otherOffset]) {
            return false
        }
    }
    return true
}

/**
 * A decoder that is an Rb.l is returned as is; any other makes error() throw IllegalStateException
 * naming its actual class.
 */
fun Pb.c_2.asJsonDecoder(): Rb.l {
    return this as? Rb.l
        ?: error("This serializer can be used only with Json format." +
                "Expected Decoder to be JsonDecoder, got ${this::class}")
}

/**
 * Same rule as asJsonDecoder for encoders: only an Rb.r_2 passes, anything else throws
 * IllegalStateException.
 */
fun Pb.d_2.asJsonEncoder(): Rb.r_2 {
    return this as? Rb.r_2
        ?: error("This serializer can be used only with Json format." +
                "Expected Encoder to be JsonEncoder, got ${this::class}")
}

/**
 * Any other filter subtype is passed to CommonUtils.checkArgument as false.
 */
fun requireValidFilter(filter: w5.Filter) {
    // Called first by each filter function in this file, including every recursive step.
    val valid: Boolean = filter is w5.FieldFilter || (filter is w5.CompositeFilter)
    CommonUtils.checkArgument("Only field filters and composite filters are accepted.", valid)
}

/**
 * Accepts 0 until size: for size 3, index 3 throws, and size 0 rejects every index.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
}

/**
 * offset or byteCount is negative when either is, because the sign bit survives the or. The later
 * tests run only for non-negative values with offset at most size, so size - offset cannot
 * overflow: size 10, offset 4, byteCount 7 throws because 6 < 7.
 */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Unlike checkIndex this allows index == size, the position just past the end: for size 3, index 3
 * passes and 4 throws.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
}
