// Stand-in for the payments SDK's payment method type enum (obfuscated name), in its API's order.
package w8;

import app.util.z_2;

public enum z1_2 {
    Link, Card, CardPresent, Fpx, Ideal, SepaDebit, AuBecsDebit, BacsDebit, Sofort, Upi, P24, Bancontact,
    Giropay, Eps, Oxxo, Alipay, GrabPay, PayPal, AfterpayClearpay, Netbanking, Blik, WeChatPay, Klarna, Affirm,
    RevolutPay, AmazonPay, Alma, MobilePay, Multibanco, Zip, USBankAccount, CashAppPay, Boleto, Konbini, Swish,
    Twint;

    public static final z_2 t = new z_2();
    /** The companion under the name the polling switch table reads. */
    public static final z_2 support = t;
}
