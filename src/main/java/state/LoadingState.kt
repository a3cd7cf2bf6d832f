package state

/** Whether something is loading. */
class LoadingState(val visible: Boolean)
