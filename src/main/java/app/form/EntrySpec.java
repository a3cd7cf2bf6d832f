package app.form;

/**
 * The spec of a form entry.
 */
public class EntrySpec {
}
