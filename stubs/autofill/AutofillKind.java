// Stand-in for the UI toolkit's autofill types (the ones the form asks for).
package autofill;

public enum AutofillKind {
    CreditCardNumber,
    PhoneNumberNational,
    SmsOtpCode
}
