package sessionevents

import model.PaymentMethod

/** An event of a customer session: what is asked for a payment method, and by whom. */
data class Event(val action: Enum<*>, val paymentMethod: PaymentMethod)

/**
 * Both enums have Edit; since action is Enum<*>, compare by type too.
 */
enum class MethodAction { Edit }

enum class CustomerAction { Edit }
