package app.field

/** A form field and its configuration, whose optional handler takes the field's events. */
class FieldController(val config: Config) {
    /**
     * A null onEvent means the field's events go nowhere.
     */
    class Config(val onEvent: ((Any) -> Unit)?)
}

/** The event of an action on a field. */
object FieldAction
