package app.holder

/** Holds the factory of a lazily made value. */
class LazyHolder(val factory: () -> Lazy<*>)
