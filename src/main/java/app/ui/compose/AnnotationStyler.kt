/*
 * Gives the span style for an Android text Annotation. It finds the SpanAnnotation entry with the
 * same key by a linear scan and looks up its style in spanStyles. When the annotation's value
 * equals the current selectedValue, it returns that style recoloured with color.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import android.text.Annotation

/**
 * Maps a text annotation to its span style; the annotation whose value matches
 * [selectedValue] gets the style recoloured with [color].
 */
class AnnotationStyler(
    @JvmField val spanStyles: Map<SpanAnnotation, text.SpanStyle>,
    @JvmField val color: Long,
    @JvmField val selectedValue: MutableState<Any?>,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val annotation = o as Annotation
        val iterator = SpanAnnotation.entries.iterator()
        var candidate: Any?
        do {
            if (!iterator.hasNext()) {
                candidate = null
                break
            }
            candidate = iterator.next()
        } while ((candidate as SpanAnnotation).key != annotation.key)
        val entry = candidate as SpanAnnotation?
        val style: text.SpanStyle? = spanStyles[entry]
        // A selected annotation with no mapped style still yields null.
        if ((selectedValue.value as String?) == annotation.value) {
            if (style != null) {
                return text.SpanStyle.copy(style, color, 65534)
            }
            return null
        }
        return style
    }
}
