package cards

/** A header with an optional title. */
class Header(val title: String?)

/** A screen state with an optional header. */
class HeaderState(val header: Header?)

/**
 * These wrappers add nothing to HeaderState; each only holds one.
 */
class HeaderSheet(val state: HeaderState)

class HeaderPage(val state: HeaderState)

class HeaderPanel(val state: HeaderState)

class HeaderCard(val state: HeaderState)

class HeaderPane(val state: HeaderState)
