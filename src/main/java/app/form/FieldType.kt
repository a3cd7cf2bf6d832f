package app.form

/** The card form's fields. */
enum class FieldType { CardNumber, Brand, ExpiryMonth, ExpiryYear }
