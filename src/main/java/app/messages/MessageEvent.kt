package app.messages

/** A message sent to a screen. */
class MessageEvent
