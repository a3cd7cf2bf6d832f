// Stand-in for the companion of the payment SDK's payment-method type enum (no member is called).
package types;

public final class EventTypeSupport {
}
