package app.confirmation

import app.model.Intent

/** What a confirmation starts from: the intent, the option, shipping, the mode and the style. */
data class ConfirmationArgs(val intent: Intent, val confirmationOption: ConfirmationOption, val shippingDetails: Any?, val mode: Any?, val appearance: Any?)
