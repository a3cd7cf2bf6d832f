package items

/** A list of items a screen offers. */
class Items(val entries: List<Any?>)
