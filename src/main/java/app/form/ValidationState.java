/*
 * Contract for a field's validation state: blank, not-blank, error and toggle checks, plus an
 * IndexedArgs getter.
 */
package app.form;

public interface ValidationState {
    boolean isBlank();

    boolean isNotBlank();

    boolean isError();

    boolean canToggle(boolean currentValid);

    IndexedArgs getState();
}
