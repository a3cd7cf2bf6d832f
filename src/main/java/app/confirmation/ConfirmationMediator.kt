package app.confirmation

import android.os.Parcelable
import app.deferred.DeferredIntentConfirmationType
import app.model.Intent

/** Holds the arguments of a launched confirmation until its result comes back. */
class ConfirmationMediator(
    val definition: ConfirmationDefinition,
    val argumentsStore: MutableMap<String, Any?>,
    val argumentsKey: String
)

/** How one kind of confirmation turns its launcher's result into a result of the confirmation. */
interface ConfirmationDefinition {
    /**
     * Maps a launcher's parcelable result back to a confirmation result;
     * deferredIntentConfirmationType may be null and must be handled.
     */
    fun toResult(
        confirmationOption: ConfirmationOption,
        parameters: ConfirmationParameters,
        deferredIntentConfirmationType: DeferredIntentConfirmationType?,
        result: Parcelable
    ): LauncherResult
}

/**
 * The arguments kept for a launched confirmation; the deferred type may be null.
 */
class ConfirmationArguments(
    val confirmationOption: ConfirmationOption,
    val parameters: ConfirmationParameters,
    val deferredIntentConfirmationType: DeferredIntentConfirmationType?
)

class ConfirmationParameters(val intent: Intent, val appearance: Any?)

/** What a confirmation launcher's result became. */
interface LauncherResult

/**
 * The message is kept apart from the cause, so the text shown need not be the cause's own.
 */
data class FailedResult(val cause: Throwable, val message: String, val type: Any) : LauncherResult

/** A failure of the SDK itself. */
object InternalFailure
