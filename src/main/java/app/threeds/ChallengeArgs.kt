package app.threeds

/** The 3DS2 challenge's arguments: the intent's client secret. */
class ChallengeArgs(val clientSecret: String)
