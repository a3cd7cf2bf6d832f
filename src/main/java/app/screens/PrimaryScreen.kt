package app.screens

/** The first screen of a selection flow. */
class PrimaryScreen
