// Stand-in for the payment SDK's analytics session kept in saved state (renamed): tracked with an id, or untracked.
package session

sealed class SessionState

data class TrackedSession(val id: String) : SessionState()

object UntrackedSession : SessionState()
