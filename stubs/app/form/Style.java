// Stand-in for the UI toolkit's a text style of the form's items, handed on to the form's composables.
package app.form;

public class Style {
}
