// Stand-in for the UI toolkit's a content alignment, handed on to the form's composables.
package app.form;

public class ContentAlignment {
}
