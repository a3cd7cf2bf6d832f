/*
 * Plain value types with no behavior: three stateless singletons, three single-value results, and
 * three request shapes that share every field except the sixth, which holds a Parcelable state, a
 * token or a pin.
 */
package loading

import android.os.Parcelable

object Empty

object Done

object Ready

data class Loaded(val value: Parcelable?)

data class LoadFailed(val error: Throwable)

data class Cancelled(val error: Throwable)

data class Request(
    val key: String?,
    val keys: String?,
    val flag: Boolean,
    val values: LinkedHashSet<String>,
    val secondFlag: Boolean,
    val state: Parcelable?,
    val number: Int?,
)

data class RequestWithToken(
    val key: String?,
    val keys: String?,
    val flag: Boolean,
    val values: LinkedHashSet<String>,
    val secondFlag: Boolean,
    val token: String,
    val number: Int?,
)

data class RequestWithPin(
    val key: String?,
    val keys: String?,
    val flag: Boolean,
    val values: LinkedHashSet<String>,
    val secondFlag: Boolean,
    val pin: String,
    val number: Int?,
)
