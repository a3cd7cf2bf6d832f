package app.payments

/** Payment methods by the value the host app sends for them. */
enum class PaymentMethod(val value: String) {
    /**
     * value is the string the host app sends, which can differ from the entry name, as google_pay
     * does.
     */
    Card("card"),
    GooglePay("google_pay"),
    Link("link"),
}

/** Payment method types by their API code. */
enum class PaymentMethodType(val code: String) {
    Card("card"),
    SepaDebit("sepa_debit"),
    UsBankAccount("us_bank_account"),
    Link("link"),
}
