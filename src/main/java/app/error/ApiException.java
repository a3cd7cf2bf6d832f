/*
 * Exception that only passes its message to BaseException and adds no state.
 */
package app.error;

import errors.BaseException;

public final class ApiException
extends BaseException {
    public ApiException(String message) {
        super(message);
    }
}
