package form

/** Where a form's events go, once a listener is set. */
class FormEventSink(var onEvent: ((Any) -> Unit)?)

/** The form was closed. */
object FormClosed
