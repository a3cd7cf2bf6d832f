/*
 * Checked exception holding only a message, which it passes to Exception's constructor.
 */
package app.stripe.internal;

public final class PaymentException extends Exception {
	public PaymentException(String message) {
		super(message);
	}
}
