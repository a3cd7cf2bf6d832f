package app.options

/** What a screen is started with. */
class StarterArgs
