package app.payment

import app.core.Logger

/** Handles payment results, logging what it cannot read. */
class PaymentResultHandler(val logger: Logger)
