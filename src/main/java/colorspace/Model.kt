package colorspace

/** The colour model of a [ColorSpace], as one value; equal values are the same model. */
data class Model(val value: Long)
