package app.state

/** An asynchronous step of a screen, stored in its state. */
interface Action
