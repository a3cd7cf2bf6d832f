package app.unit

/** A size in density-independent pixels. */
data class Dimension(val value: Float)
