/*
 * Interface that form composables read formatting, colours, a length limit, counts, layout
 * direction and string resources from, and that looks up a ValidationState by string. Only
 * signatures are declared here, so each implementer decides the lookup and null rules.
 */
package app.form;

public interface ComposeEnvironment {
    int getDigitCount();

    String getFormattedString(String str);

    kotlinx.coroutines.flow.MutableStateFlow getColors();

    androidx.compose.ui.text.input.VisualTransformation getTextStyle();

    Integer getMaxLength();

    kotlinx.coroutines.flow.StateFlow getStyle();

    int getErrorCount();

    unit.Direction getLayoutDirection();

    ValidationState findFieldState(String str);

    String getPlaceholder();

    String getStringResource(String str);

    String getLabelString(String str);
}
