package app.deferred

/** Where a deferred intent was confirmed. */
enum class DeferredIntentConfirmationType { Client, Server }
