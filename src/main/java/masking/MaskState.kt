package masking

/** A mask pattern in which each '#' stands for one typed character; null means no mask. */
class MaskConfig(@JvmField val pattern: String?)

/** The state of a masked text field: its mask configuration. */
class MaskState(@JvmField val config: MaskConfig)
