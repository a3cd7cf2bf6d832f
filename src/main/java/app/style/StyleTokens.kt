package app.style

/** The payment UI's default style tokens. */
object StyleTokens {
    @JvmField
    val defaults = Defaults(Corners(radius = 6f))

    class Defaults(@JvmField val corners: Corners)

    class Corners(@JvmField val radius: Float)
}
