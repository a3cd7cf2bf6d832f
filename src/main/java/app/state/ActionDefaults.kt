package app.state

object ActionDefaults {
    /** No step has started. */
    @JvmField
    val NoOp: Action = object : Action {}
}
