package app.text

/** A text with tagged ranges, such as URLs. */
class AnnotatedText(val text: String, private val annotations: List<Annotation>) {
    /**
     * start is inclusive and end exclusive. Example: an annotation at 2..5 overlaps a query of
     * 4..6 and a zero-width query at 4, but not one at 5.
     */
    data class Annotation(val item: String, val start: Int, val end: Int, val tag: String)

    /** The annotations of the tag that overlap start..end; a zero-width range at an offset counts. */
    fun stringAnnotations(start: Int, end: Int, tag: String): List<Annotation> =
        annotations.filter { it.tag == tag && (maxOf(start, it.start) < minOf(end, it.end) || start == end && it.start <= start && start < it.end) }
}
