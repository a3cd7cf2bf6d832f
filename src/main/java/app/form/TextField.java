package app.form;

/**
 * A text field element of a form.
 */
public class TextField {
}
