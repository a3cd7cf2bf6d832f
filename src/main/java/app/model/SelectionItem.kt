package app.model

/** What a valid form selects, saved as the selection. */
interface SelectionItem
