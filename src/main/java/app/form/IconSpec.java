package app.form;

/**
 * An icon of a form element.
 */
public class IconSpec {
}
