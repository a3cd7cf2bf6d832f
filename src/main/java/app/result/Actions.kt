package app.result

import app.state.Action

/** A step that has ended (succeeded or failed). */
fun Action.isTerminal(): Boolean = complete
