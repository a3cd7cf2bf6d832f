package app.ui.compose2;

/**
 * Phase of a text field's label: focused, or unfocused with or without text.
 */
public enum FocusPhase {
    /**
     * Only unfocused labels are split by whether there is text; Focused covers both.
     */
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
