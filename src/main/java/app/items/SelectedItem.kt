package app.items

/** The item the customer selected, by id. */
class SelectedItem(val id: String)
