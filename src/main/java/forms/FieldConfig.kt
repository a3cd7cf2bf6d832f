package forms

/** A labeled field's configuration: its keyboard and whether it may be empty. */
class FieldConfig(val keyboard: String, val optional: Boolean)
