package app.content

/** Holds the content of a screen. */
class ContentController(val content: Any?)
