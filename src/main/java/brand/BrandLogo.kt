package brand

/** A brand's logo, by drawable resource. */
class BrandLogo(val logoRes: Int)
