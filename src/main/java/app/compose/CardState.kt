package app.compose

/** A card's state: the section it shows. */
class CardState(val section: Section) {
    /**
     * The element may be null, and its type is not constrained here.
     */
    class Section(val element: Any?)
}
