package app.challenge

/** How a 3DS2 challenge ended. */
class ChallengeResult(val succeeded: Boolean)
