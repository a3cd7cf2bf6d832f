package app.form;

/**
 * Options of a selection list.
 */
public class SelectionOptions {
}
