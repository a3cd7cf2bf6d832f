package results

/** Where a screen's result stands. */
interface ResultState

/** The screen has its result. */
object ResultDone : ResultState
