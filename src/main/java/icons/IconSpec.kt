package icons

/** An icon, by drawable resource. */
class IconSpec(val iconRes: Int)
