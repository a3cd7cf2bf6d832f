package app.form;

/**
 * Form environment that supplies counts, styles, strings and field-state lookup.
 */
public interface ComposeEnvironment {
    int getDigitCount();

    String getFormattedString(String str);

    kotlinx.coroutines.flow.MutableStateFlow getColors();

    L0.F_2 getTextStyle();

    Integer getMaxLength();

    kotlinx.coroutines.flow.StateFlow getStyle();

    int getErrorCount();

    R0.l getLayoutDirection();

    ValidationState findFieldState(String str);

    String getPlaceholder();

    String getStringResource(String str);

    String getLabelString(String str);
}
