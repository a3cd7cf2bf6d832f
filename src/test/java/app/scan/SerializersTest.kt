package app.scan

import org.junit.Assert.assertSame
import org.junit.Test

class SerializersTest {
    @Test
    fun accessorsHandOutOneSharedSerializer() {
        // Color and padding hand out one shared serializer object.
        assertSame(ColorSerializer, ColorSerializers().serializer())
        assertSame(PaddingSerializer, PaddingSerializers().serializer())
        // Style's serializer is made once, on first use, and shared after that.
        assertSame(StyleSerializers().serializer(), StyleSerializers().serializer())
        // Text's accessor returns the value held in Text.SERIALIZER.
        assertSame(Text.SERIALIZER.value, TextSerializers().serializer())
    }
}
