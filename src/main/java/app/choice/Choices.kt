package app.choice

/** A choice of a saved payment method. */
class SavedChoice(val paymentMethod: Any?)

/** A choice of a new payment method, with what was entered for it. */
class NewChoice(val paymentMethod: Any?)
