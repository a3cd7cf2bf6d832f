// Stand-in for the UI toolkit's paragraph intrinsics: the text and what it is laid out with.
package N0

class ParagraphIntrinsics(
    @JvmField val text: String,
    @JvmField val style: material.TextStyle,
    @JvmField val spanStyles: List<Any?>,
    @JvmField val placeholders: List<Any?>,
    @JvmField val fontFamilyResolver: K0.i_2,
    @JvmField val density: units.ScreenDensity,
)
