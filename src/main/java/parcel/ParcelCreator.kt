/*
 * Turns Android Parcel contents back into objects, with the integer kind choosing which type to
 * build: each kind from 0 to 28 maps to one type, and any other value falls to LocationRequest.
 * Kinds 0, 1, 3 and 25 to 28, plus the fallback, use a framed layout: ParcelHelper.readHeader
 * gives an end offset, a loop dispatches on field ids until that offset, and
 * ParcelHelper.finishHeader closes the frame. Every other kind reads plain values in a fixed
 * order, which must match the order the writer used exactly. newArray follows the same kind
 * numbering to size typed arrays.
 */
package parcel

import safeparcel.ParcelHelper
import auth.AuthResult
import auth.AuthState
import auth.Credentials
import auth.Failure
import auth.Idle
import auth.LinkedAccounts
import auth.Mode
import auth.ModeState
import auth.Notice
import auth.Option
import auth.Response
import auth.SingleAccount
import auth.Submitted
import loading.Cancelled
import loading.Done
import loading.Empty
import loading.Loaded
import loading.LoadFailed
import loading.Ready
import loading.Request
import loading.RequestWithPin
import loading.RequestWithToken
import delegate.Delegate
import meta.Metadata
import status.Reason
import account.Provider
import account.Session
import util.SetReader
import geo.Placement
import geo.Slot
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.u2f.api.common.SignRequestParams
import com.google.android.gms.identity.intents.UserAddressRequest
import com.google.android.gms.identity.intents.model.CountrySpecification
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.internal.location.zzbe
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * The suppressed warning is the unchecked cast at the end of newArray, which widens each specific
 * typed array to Array<Any?>.
 */
@Suppress("UNCHECKED_CAST")
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(p: Parcel): Any = when (kind) {
        0 -> { val end = ParcelHelper.readHeader(p); var from: Route? = null; var uri: String? = null; var channel: String? = null
            // the field id is held in the low 16 bits of each field header
            while (p.dataPosition() < end) { val header = p.readInt()
                when (header and 0xFFFF) {
                    2 -> from = ParcelHelper.readParcelable(p, header, Route.CREATOR) as Route?
                    3 -> uri = ParcelHelper.readString(header, p)
                    4 -> channel = ParcelHelper.readString(header, p)
                    else -> ParcelHelper.skipUnknownField(header, p) } }
            // Pairs with readHeader's end offset; every framed branch brackets its loop with these
            // two calls in the same way.
            ParcelHelper.finishHeader(end, p)
            Handle(from, uri, channel) }
        // keyHandle is an Int? read with readInteger rather than readInt, so it stays null when
        // field 2 never appears, and every other field here also defaults to null.
        1 -> { val end = ParcelHelper.readHeader(p); var keyHandle: Int? = null; var fileName: Double? = null; var buffer: Uri? = null; var file: ByteArray? = null; var name: ArrayList<Handle>? = null; var extension: Extra? = null; var text: String? = null
            while (p.dataPosition() < end) { val header = p.readInt()
                when (header and 0xFFFF) {
                    2 -> keyHandle = ParcelHelper.readInteger(header, p)
                    3 -> fileName = ParcelHelper.readDouble(header, p)
                    4 -> buffer = ParcelHelper.readParcelable(p, header, Uri.CREATOR) as Uri?
                    5 -> file = ParcelHelper.readByteArray(header, p)
                    6 -> name = ParcelHelper.readTypedList(p, header, Handle.CREATOR)
                    7 -> extension = ParcelHelper.readParcelable(p, header, Extra.CREATOR) as Extra?
                    8 -> text = ParcelHelper.readString(header, p)
                    else -> ParcelHelper.skipUnknownField(header, p) } }
            ParcelHelper.finishHeader(end, p)
            SignRequestParams(keyHandle, fileName, buffer, file, name, extension, text) }
        // Delegate reads its own fields from the parcel in its constructor, so no layout is
        // handled here.
        2 -> Delegate(p)
        3 -> { val end = ParcelHelper.readHeader(p); var array: ArrayList<CountrySpecification>? = null
            while (p.dataPosition() < end) { val header = p.readInt()
                when (header and 0xFFFF) {
                    2 -> array = ParcelHelper.readTypedList(p, header, CountrySpecification.CREATOR)
                    else -> ParcelHelper.skipUnknownField(header, p) } }
            ParcelHelper.finishHeader(end, p)
            // The object is built with its no-argument constructor and the decoded list is
            // assigned afterwards, so a parcel without field 2 leaves it null.
            UserAddressRequest().apply {
                a = array } }
        // Kinds 4, 16, 22 and 23 return shared objects, but still consume the one int the writer
        // put, so the read position stays aligned for anything that follows.
        4 -> { p.readInt()
            Idle }
        // A leading int acts as a presence flag: 0 gives a null Reason and consumes nothing
        // further, while any nonzero value means a Reason body follows.
        5 -> Response(if (p.readInt() != 0) Reason.CREATOR.createFromParcel(p) else null)
        // Mode.valueOf throws IllegalArgumentException for a name that is not a Mode constant, and
        // the !! throws if the string is null.
        6 -> ModeState(Mode.valueOf(p.readString()!!), p.readParcelable(ModeState::class.java.classLoader))
        7 -> Submitted(p.readParcelable(Submitted::class.java.classLoader))
        // readParcelable reads a class name before the object, which is why it takes a class
        // loader. A null serializable fails the cast to Throwable.
        8 -> Failure(p.readSerializable() as Throwable, p.readParcelable(Failure::class.java.classLoader))
        9 -> Notice(p.readParcelable(Notice::class.java.classLoader))
        10 -> {
            // The flag is read before the list even though it is the second constructor argument,
            // so on the wire the int comes first and the string list second.
            val flag = p.readInt() != 0
            Option(p.createStringArrayList()!!, flag)
        }
        11 -> {
            val profile = p.readParcelable(AuthState::class.java.classLoader) as Session?
            val mode = p.readString()
            val modeState = p.readString()
            // Credentials is read directly through its CREATOR, so it is always present and has no
            // class-name prefix, unlike the readParcelable fields around it.
            val submitted = Credentials.CREATOR.createFromParcel(p)
            val pin = if (p.readInt() != 0) Metadata.CREATOR.createFromParcel(p) else null
            val failure = p.readInt() != 0
            // Map size followed by that many entries, each a string key and then an int read as a
            // Boolean. For example, 2, "a", 1, "b", 0 gives {a=true, b=false} in insertion order.
            // A negative size makes the LinkedHashMap constructor throw IllegalArgumentException.
            val reader = p.readInt()
            val notice = LinkedHashMap<String, Boolean>(reader)
            var index = 0
            while (index != reader) {
                notice[p.readString()!!] = p.readInt() != 0
                index += 1
            }
            val response = if (p.readInt() != 0) Option.CREATOR.createFromParcel(p) else null
            val single = p.readInt() != 0
            val linked = p.readInt() != 0
            // The last three arguments are read inline, and Kotlin evaluates arguments left to
            // right, so their wire order is: parcelable, string, then a flagged Provider name.
            // Reordering the arguments would change what is read.
            AuthState(profile, mode, modeState, submitted, pin, failure, notice, response, single, linked, p.readParcelable(AuthState::class.java.classLoader), p.readString(), if (p.readInt() != 0) Provider.valueOf(p.readString()!!) else null)
        }
        12 -> Credentials(p.readString(), p.readString(), p.readString(), p.readString())
        13 -> LinkedAccounts(p.readParcelable(LinkedAccounts::class.java.classLoader), p.readParcelable(LinkedAccounts::class.java.classLoader), p.readParcelable(LinkedAccounts::class.java.classLoader))
        14 -> SingleAccount(p.readParcelable(SingleAccount::class.java.classLoader), p.readParcelable(SingleAccount::class.java.classLoader))
        // The nested AuthState is decoded in place with kind 11's layout, without a class-name
        // prefix. Both strings must be non-null, and the Reason uses the same presence flag as
        // kind 5.
        15 -> AuthResult(AuthState.CREATOR.createFromParcel(p), p.readString()!!, p.readString()!!, p.readInt() != 0, if (p.readInt() != 0) Reason.CREATOR.createFromParcel(p) else null)
        16 -> { p.readInt()
            Empty }
        17 -> Loaded(p.readParcelable(Loaded::class.java.classLoader))
        18 -> LoadFailed(p.readSerializable() as Throwable)
        19 -> {
            val key = p.readString()
            val keys = p.readString()
            val values = p.readInt() != 0
            // certificate is the element count for the set. The loop depends on SetReader.readInto
            // returning the updated counter, and it stops only when that counter equals the count
            // exactly.
            val certificate = p.readInt()
            val flag = LinkedHashSet<String>(certificate)
            var metadata = 0
            while (metadata != certificate) {
                metadata = SetReader.readInto(p, flag, metadata, 1)
            }
            // The trailing optional int is a presence flag followed by a value: 1, 42 gives 42,
            // while a single 0 gives null and consumes no second int.
            Request(key, keys, values, flag, p.readInt() != 0, p.readParcelable(Request::class.java.classLoader), if (p.readInt() != 0) p.readInt() else null)
        }
        20 -> {
            val index = p.readString()
            val key = p.readString()
            val flag = p.readInt() != 0
            val values = p.readInt()
            val token = LinkedHashSet<String>(values)
            var buffer = 0
            while (buffer != values) {
                buffer = SetReader.readInto(p, token, buffer, 1)
            }
            // Same layout as kind 19, except the slot after the second boolean is a required
            // string where Request has a parcelable.
            RequestWithToken(index, key, flag, token, p.readInt() != 0, p.readString()!!, if (p.readInt() != 0) p.readInt() else null)
        }
        21 -> {
            val token = p.readString()
            val request = p.readString()
            val index = p.readInt() != 0
            val key = p.readInt()
            val signer = LinkedHashSet<String>(key)
            var flag = 0
            while (flag != key) {
                flag = SetReader.readInto(p, signer, flag, 1)
            }
            // Mirrors kind 20's layout field for field; only the built type differs.
            RequestWithPin(token, request, index, signer, p.readInt() != 0, p.readString()!!, if (p.readInt() != 0) p.readInt() else null)
        }
        22 -> { p.readInt()
            Done }
        23 -> { p.readInt()
            Ready }
        24 -> Cancelled(p.readSerializable() as Throwable)
        25 -> { val end = ParcelHelper.readHeader(p); var string: String? = null
            while (p.dataPosition() < end) { val header = p.readInt()
                when (header and 0xFFFF) {
                    2 -> string = ParcelHelper.readString(header, p)
                    else -> ParcelHelper.skipUnknownField(header, p) } }
            ParcelHelper.finishHeader(end, p)
            CountrySpecification().apply {
                a = string } }
        // Field 3 fills address1, which is declared last, so ids follow wire order rather than
        // declaration order. isPostBox defaults to false when field 14 is absent.
        26 -> { val end = ParcelHelper.readHeader(p); var name: String? = null; var address2: String? = null; var address3: String? = null; var address4: String? = null; var address5: String? = null; var administrativeArea: String? = null; var locality: String? = null; var countryCode: String? = null
            var postalCode: String? = null; var sortingCode: String? = null; var phoneNumber: String? = null; var emailAddress: String? = null; var isPostBox: Boolean = false; var companyName: String? = null; var address1:  String? = null
            while (p.dataPosition() < end) { val header = p.readInt()
                when (header and 0xFFFF) {
                    2 -> name = ParcelHelper.readString(header, p)
                    3 -> address1 = ParcelHelper.readString(header, p)
                    4 -> address2 = ParcelHelper.readString(header, p)
                    5 -> address3 = ParcelHelper.readString(header, p)
                    6 -> address4 = ParcelHelper.readString(header, p)
                    7 -> address5 = ParcelHelper.readString(header, p)
                    8 -> administrativeArea = ParcelHelper.readString(header, p)
                    9 -> locality = ParcelHelper.readString(header, p)
                    10 -> countryCode = ParcelHelper.readString(header, p)
                    11 -> postalCode = ParcelHelper.readString(header, p)
                    12 -> sortingCode = ParcelHelper.readString(header, p)
                    13 -> phoneNumber = ParcelHelper.readString(header, p)
                    14 -> isPostBox = ParcelHelper.readBoolean(header, p)
                    15 -> companyName = ParcelHelper.readString(header, p)
                    16 -> emailAddress = ParcelHelper.readString(header, p)
                    else -> ParcelHelper.skipUnknownField(header, p) } }
            ParcelHelper.finishHeader(end, p)
            UserAddress().apply {
                a = name; b = address1; c = address2; d = address3; e = address4; f = address5; t = administrativeArea; u = locality
                v = countryCode; w = postalCode; x = sortingCode; y = phoneNumber; z = isPostBox; A = companyName; B = emailAddress } }
        // tag starts as an empty string rather than null, so a parcel without field 3 still hands
        // Placement a non-null value.
        27 -> { val end = ParcelHelper.readHeader(p); var geofences: ArrayList<zzbe>? = null; var initialTrigger = 0; var tag: String? = ""; var attributionTag: String? = null
            while (p.dataPosition() < end) { val header = p.readInt()
                when (header and 0xFFFF) {
                    1 -> geofences = ParcelHelper.readTypedList(p, header, zzbe.CREATOR)
                    2 -> initialTrigger = ParcelHelper.readInt(header, p)
                    3 -> tag = ParcelHelper.readString(header, p)
                    4 -> attributionTag = ParcelHelper.readString(header, p)
                    else -> ParcelHelper.skipUnknownField(header, p) } }
            ParcelHelper.finishHeader(end, p)
            Placement(geofences, initialTrigger, tag, attributionTag) }
        // Fields absent from the parcel keep these defaults, so an empty body yields 1, 1, 0, 1000
        // and no statuses; the field ids start at 1 here, unlike the id-2-based layouts above.
        28 -> { val end = ParcelHelper.readHeader(p); var cellStatus = 1; var wifiStatus = 1; var elapsedRealtimeNanos = 0L; var statuses: Array<Slot>? = null; var locationStatus = 1000
            while (p.dataPosition() < end) { val header = p.readInt()
                when (header and 0xFFFF) {
                    1 -> cellStatus = ParcelHelper.readInt(header, p)
                    2 -> wifiStatus = ParcelHelper.readInt(header, p)
                    3 -> elapsedRealtimeNanos = ParcelHelper.readLong(header, p)
                    4 -> locationStatus = ParcelHelper.readInt(header, p)
                    // The statuses array is decoded with Slot.CREATOR and stays null when field 5
                    // never appears.
                    5 -> statuses = ParcelHelper.readTypedArray(p, header, Slot.CREATOR)
                    else -> ParcelHelper.skipUnknownField(header, p) } }
            ParcelHelper.finishHeader(end, p)
            LocationAvailability().apply {
                d = locationStatus; a = cellStatus; b = wifiStatus; c = elapsedRealtimeNanos; e = statuses } }
        else -> { val end = ParcelHelper.readHeader(p); var priority = 102; var interval = 3600000L; var fastestInterval = 600000L; var explicitFastestInterval = false; var expirationTime = Long.MAX_VALUE; var numUpdates = Int.MAX_VALUE; var smallestDisplacement = 0f; var maxWaitTime = 0L; var waitForAccurateLocation = false
            while (p.dataPosition() < end) { val header = p.readInt()
                when (header and 0xFFFF) {
                    1 -> priority = ParcelHelper.readInt(header, p)
                    2 -> interval = ParcelHelper.readLong(header, p)
                    3 -> fastestInterval = ParcelHelper.readLong(header, p)
                    4 -> explicitFastestInterval = ParcelHelper.readBoolean(header, p)
                    5 -> expirationTime = ParcelHelper.readLong(header, p)
                    6 -> numUpdates = ParcelHelper.readInt(header, p)
                    // Field 7 has no typed helper here: enforceSize is called with the 4 bytes a
                    // float occupies, and the value is then taken with a raw readFloat.
                    7 -> { ParcelHelper.enforceSize(p, header, 4); smallestDisplacement = p.readFloat() }
                    8 -> maxWaitTime = ParcelHelper.readLong(header, p)
                    9 -> waitForAccurateLocation = ParcelHelper.readBoolean(header, p)
                    else -> ParcelHelper.skipUnknownField(header, p) } }
            ParcelHelper.finishHeader(end, p)
            LocationRequest().apply {
                a = priority; b = interval; c = fastestInterval; d = explicitFastestInterval; e = expirationTime; f = numUpdates; t = smallestDisplacement; u = maxWaitTime; v = waitForAccurateLocation } } }

    /**
     * The array's runtime type is the specific class, so kind 12 with size 3 gives an
     * Array<Credentials?> of three nulls, even though it is returned as Array<Any?>.
     */
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        0 -> arrayOfNulls<Handle>(size)
        1 -> arrayOfNulls<SignRequestParams>(size)
        2 -> arrayOfNulls<Delegate>(size)
        3 -> arrayOfNulls<UserAddressRequest>(size)
        4 -> arrayOfNulls<Idle>(size)
        5 -> arrayOfNulls<Response>(size)
        6 -> arrayOfNulls<ModeState>(size)
        7 -> arrayOfNulls<Submitted>(size)
        8 -> arrayOfNulls<Failure>(size)
        9 -> arrayOfNulls<Notice>(size)
        10 -> arrayOfNulls<Option>(size)
        11 -> arrayOfNulls<AuthState>(size)
        12 -> arrayOfNulls<Credentials>(size)
        13 -> arrayOfNulls<LinkedAccounts>(size)
        14 -> arrayOfNulls<SingleAccount>(size)
        15 -> arrayOfNulls<AuthResult>(size)
        16 -> arrayOfNulls<Empty>(size)
        17 -> arrayOfNulls<Loaded>(size)
        18 -> arrayOfNulls<LoadFailed>(size)
        19 -> arrayOfNulls<Request>(size)
        20 -> arrayOfNulls<RequestWithToken>(size)
        21 -> arrayOfNulls<RequestWithPin>(size)
        22 -> arrayOfNulls<Done>(size)
        23 -> arrayOfNulls<Ready>(size)
        24 -> arrayOfNulls<Cancelled>(size)
        25 -> arrayOfNulls<CountrySpecification>(size)
        26 -> arrayOfNulls<UserAddress>(size)
        27 -> arrayOfNulls<Placement>(size)
        28 -> arrayOfNulls<LocationAvailability>(size)
        else -> arrayOfNulls<LocationRequest>(size)
    } as Array<Any?>
}
