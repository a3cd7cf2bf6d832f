package enums

/**
 * The constants of an enum as a read-only list.
 */
interface EnumEntries<E> : List<E>
