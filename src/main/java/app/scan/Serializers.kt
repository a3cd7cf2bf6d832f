/*
 * Shared serializer instances. Each object below is a single instance that every reference
 * reaches. Style, Text and Typography have private constructors and only carry a serializer in
 * their companion, which is built on first access.
 */
package app.scan

import serialization.Serializer

// The shared serializer instances that the *Serializers accessors hand out.
object ColorSerializer : Serializer
object SizeSerializer : Serializer
object AnimationSerializer : Serializer
object ShapeSerializer : Serializer
object GradientSerializer : Serializer
object CursorSerializer : Serializer
object FontSerializer : Serializer
object LayoutSerializer : Serializer
object BorderSerializer : Serializer
object ThemeSerializer : Serializer
object MarginSerializer : Serializer
object IconSerializer : Serializer
object AnnotationSerializer : Serializer
object ErrorSerializer : Serializer
object ShadowSerializer : Serializer
object PaddingSerializer : Serializer

/** Style, Text and Typography make their serializer on first use. */
class Style private constructor() {
    companion object {
        @JvmField
        val SERIALIZER: Lazy<Serializer> = lazy { object : Serializer {} }
    }
}

class Text private constructor() {
    companion object {
        @JvmField
        val SERIALIZER: Lazy<Serializer> = lazy { object : Serializer {} }
    }
}

class Typography private constructor() {
    companion object {
        @JvmField
        val SERIALIZER: Lazy<Serializer> = lazy { object : Serializer {} }
    }
}
