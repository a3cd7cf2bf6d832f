package app.cards

/** A card brand and the code it is sent under. */
enum class CardBrand(val code: String) {
    /**
     * The code string is what gets sent, so changing it changes what is sent for that brand.
     */
    AmericanExpress("amex"),
    Discover("discover"),
    JCB("jcb"),
    DinersClub("diners"),
    Visa("visa"),
    MasterCard("mastercard"),
    UnionPay("unionpay"),
    Unknown("unknown")
}
