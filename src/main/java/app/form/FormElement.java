package app.form;

/**
 * An element of a form.
 */
public class FormElement {
}
