package app.compose2

/** The items of a grid. */
class GridModel(val items: List<Any?>)
