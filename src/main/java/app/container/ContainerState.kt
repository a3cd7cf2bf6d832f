package app.container

/** A container of form elements, each with its key, and the template its text is written from. */
class ContainerState(val subElements: List<Element>, val template: String) {
    class Element(val key: String)
}

/** Fills a template: each key named in it is replaced by its value. */
object TemplateFormatter {
    /**
     * Replaces every occurrence, in map order; an empty map returns the template unchanged.
     */
    @JvmStatic
    fun format(values: Map<String, String>, template: String): String =
        values.entries.fold(template) { text, (key, value) -> text.replace(key, value) }
}
