package network

/** A card network a customer may prefer; it travels by name. */
enum class PreferredNetwork { Visa, MasterCard, AmericanExpress, CartesBancaires }
