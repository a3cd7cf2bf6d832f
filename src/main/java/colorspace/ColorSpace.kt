/*
 * Abstract base for color spaces. The constructor checks the name and id and builds a Model from
 * the numeric value. Equality needs the same runtime class, id, name and model, and hashCode
 * combines the same three fields.
 */
package colorspace

abstract class ColorSpace(
    val name: String,
    value: Long,
    val id: Int
) {
    /**
     * Only the Model built from value is stored. Equality and hashing compare this model, not the
     * raw number.
     */
    val model: Model = Model(value)

    init {
        require(name.isNotEmpty()) { "The name of a color space cannot be null and must contain at least 1 character" }
        // Both bounds are inclusive, so -1 and 63 pass and 64 throws IllegalArgumentException.
        require(id in -1..63) { "The id must be between -1 and 63" }
    }

    /** False unless a subclass overrides it. */
    open val isStandard: Boolean
        get() = false

    /** Returns the smallest value allowed for the given [component]. */
    abstract fun getComponentMin(component: Int): Float

    /** Returns the largest value allowed for the given [component]. */
    abstract fun getComponentMax(component: Int): Float

    abstract fun toPackedRgb(r: Float, g: Float, b: Float): Long

    abstract fun toLuminance(r: Float, g: Float, b: Float): Float

    abstract fun toColorLong(r: Float, g: Float, b: Float, a: Float, colorSpace: ColorSpace): Long

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means two different subclasses are never equal, even with the
        // same name, id and model.
        if (other == null || javaClass != other.javaClass) return false

        other as ColorSpace

        if (id != other.id) return false
        if (name != other.name) return false
        return model == other.model
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + id
        return result
    }

    final override fun toString(): String = "$name (id=$id, model=$model)"
}
