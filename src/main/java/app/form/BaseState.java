/*
 * Empty abstract base type, which DropdownState extends with its own fields.
 */
package app.form;

public abstract class BaseState {
}
