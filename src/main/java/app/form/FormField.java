package app.form;

/**
 * A field of a form.
 */
public class FormField {
}
