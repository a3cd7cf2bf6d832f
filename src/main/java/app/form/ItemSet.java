package app.form;

/**
 * The items of a screen section.
 */
public class ItemSet {
}
