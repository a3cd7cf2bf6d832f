package keys

/** One handler of a key dispatch chain. */
interface KeyHandler
