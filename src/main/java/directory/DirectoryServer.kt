package directory

/** A 3DS2 directory server, named as the card network's server is named. */
enum class DirectoryServer(val serverName: String) {
    /**
     * Each serverName is distinct and lowercase with underscores. Amex's name differs from its
     * constant's name.
     */
    Visa("visa"),
    Mastercard("mastercard"),
    Amex("american_express"),
    Discover("discover"),
    CartesBancaires("cartes_bancaires"),
    Unknown("unknown"),
}
