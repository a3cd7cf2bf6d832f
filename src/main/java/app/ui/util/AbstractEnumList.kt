package app.ui.util

/**
 * Read-only list base for lists of enum constants.
 */
abstract class AbstractEnumList(marker: Int) : AbstractList<Enum<*>>()
