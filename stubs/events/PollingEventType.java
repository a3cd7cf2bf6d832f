// Stand-in for the payment SDK's payment-method type enum under a renamed name (the entries up to Blik, in the
// SDK's order: the polling switch table names Upi and Blik by their ordinals 9 and 20), with its companion.
package events;

import types.EventTypeSupport;

public enum PollingEventType {
    Link, Card, CardPresent, Fpx, Ideal, SepaDebit, AuBecsDebit, BacsDebit, Sofort, Upi, P24, Bancontact, Giropay, Eps, Oxxo,
    Alipay, GrabPay, PayPal, AfterpayClearpay, Netbanking, Blik;

    public static final EventTypeSupport support = new EventTypeSupport();
}
