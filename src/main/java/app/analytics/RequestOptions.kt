package app.analytics

/** Options of a request to the payment service: the key, the connected account, and which defaults apply. */
class RequestOptions(val defaults: Int, val apiKey: String?, val accountId: String?)
