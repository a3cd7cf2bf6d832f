package app.network

/** A card number as the metadata sources look it up: its digits and its bin, the first six, once there are six. */
class CardNumber(val digits: String) {
    /**
     * Fewer than six digits gives null, while "12345678" gives "123456". The digits are taken as
     * given, not filtered.
     */
    val bin: String? = digits.take(6).takeIf { it.length == 6 }
}
