package app.field

import app.model.SelectionItem

/** A form's state as the selection collector takes it. */
interface FormField

/** A valid form: the selection it makes. */
class ValidFormField(@JvmField val selection: SelectionItem) : FormField
