package app.form;

/**
 * A row of form fields.
 */
public class FieldRow {
}
