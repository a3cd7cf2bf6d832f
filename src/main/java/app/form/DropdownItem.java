package app.form;

/**
 * An entry of a dropdown.
 */
public class DropdownItem {
}
