/*
 * Checks the decorated text field and the small lambdas around it. Each slot records the content
 * colour, alpha and text style it is composed under, so tests can see what the decoration provided
 * to the label, placeholder and leading icon. The decorate helper runs the field with a recording
 * Composer and returns it for inspection.
 */
package app.ui.compose2

import androidx.compose.ui.Modifier
import composables.ComposableLambdaImpl
import graphics.Color
import material.AlphaLocals
import material.ColorLocals
import material.TextFieldColors
import material.Theme
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.Composer

class TextFieldDecorationTest {
    /**
     * Distinct values 1 to 22 show which colour was used where: the leading icon gets 9 and the
     * background gets 16.
     */
    private val colors = TextFieldColors(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22)

    /** A slot that records the colour, alpha and text style it is composed under. */
    private fun slot(name: String) = ComposableLambdaImpl(1, { c: Any?, _: Any? ->
        val composer = c as Composer
        composer.record(name, "color", (composer.consume(ColorLocals.contentColor) as Color).value,
            "alpha", composer.consume(AlphaLocals.contentAlpha), "style", composer.consume(Theme.localTextStyle))
        Unit
    }, true)

    private fun decorate(text: String, placeholderFraction: Float, override: Boolean = false): Composer {
        val composer = Composer()
        val field = DecoratedTextField(slot("label"), slot("placeholder"), text, colors, true, false, interaction.MutableInteractionSource(), slot("leading"),
            H.RoundedCornerShapeKt.RoundedCornerShape(4f), { c: Any?, _: Any? -> (c as Composer).record("input"); Unit }, true, null, override)
        // Of the two colours passed, 30 and 31, the label is drawn in 31, and placeholderFraction
        // becomes the placeholder's alpha.
        field.invoke(1f, Color(30L), Color(31L), placeholderFraction, composer, 0)
        return composer
    }

    @Test
    fun decorationComposesLabelPlaceholderAndLeadingIconInTheirColours() {
        val composer = decorate("", 0.5f)
        // The layout is recorded first, then the slots in the order it composes them.
        assertEquals(listOf("textFieldLayout", "input", "label", "placeholder", "leading"), composer.recorded.map { it["kind"] })
        assertEquals(31L, composer.recorded[2]["color"])
        assertEquals(0.5f, composer.recorded[3]["alpha"])
        assertEquals(9L, composer.recorded[4]["color"])
        val background = (composer.recorded[0]["modifier"] as Modifier).fold(listOf<Any?>()) { l, e -> l + e }
        // The background uses colour 16 from the set and the same 4-unit rounded shape as the
        // field.
        assertEquals(listOf(androidx.compose.foundation.FoundationModifiers.Background(16L, H.RoundedCornerShapeKt.RoundedCornerShape(4f))), background)
    }

    @Test
    fun placeholderOnlyWhileTheTextIsEmptyAndVisible() {
        // Any text, or a fraction of 0, leaves the placeholder out.
        assertEquals(false, decorate("4242", 0.5f).recorded.any { it["kind"] == "placeholder" })
        assertEquals(false, decorate("", 0f).recorded.any { it["kind"] == "placeholder" })
    }

    @Test
    fun labelStyleFollowsTheFractionAndTakesTheOverrideColour() {
        val typography = L.Typography(material.TextStyle(), material.TextStyle()).apply { g = material.TextStyle() }
        val composer = Composer()
        composer.locals[L.MaterialTheme.typography] = typography
        // At fraction 0.2 the label takes typography g as its style; at 0.8 with the override flag
        // set, the style's colour becomes the override 77 while the content colour stays 5.
        TextStyleLambda(0.2f, 5L, slot("label"), false, 0L).invoke(composer, 0)
        TextStyleLambda(0.8f, 5L, slot("label"), true, 77L).invoke(composer, 0)
        assertEquals(typography.g, composer.recorded[0]["style"])
        assertEquals(77L, (composer.recorded[1]["style"] as material.TextStyle).color)
        assertEquals(5L, composer.recorded[1]["color"])
    }

    @Test
    fun fieldReplaysPassTheirArgumentsInPlace() {
        val composer = Composer()
        val value = androidx.compose.ui.text.input.TextFieldValue()
        val options = androidx.compose.foundation.text.KeyboardOptions()
        TextFieldLambda(value, { _: Any? -> Unit }, Modifier, true, null, null, null, null, true, "Name", null, options, null, false, 3, 1,
            null, null, colors, 0).invoke(composer, 0)
        // ColorContentLambda records a swatch with its colour and int value.
        ColorContentLambda(7L, { Unit }, Modifier, 42, 0, 1).invoke(composer, 0)
        // The recorded fields match the arguments by position, so a misplaced argument changes one
        // of them.
        assertEquals(listOf(value, true, "Name", options, false, 3, 1, colors), composer.recorded[0].let {
            listOf(it["value"], it["isError"], it["text"], it["options"], it["singleLine"], it["maxLines"], it["minLines"], it["colors"])
        })
        assertEquals(listOf("swatch", 7L, 42), composer.recorded[1].let { listOf(it["kind"], it["color"], it["value"]) })
    }
}
