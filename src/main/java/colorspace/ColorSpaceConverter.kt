package colorspace

import kotlin.jvm.internal.Lambda

/**
 * Code 0 clamps the input to the owner's range before applying its raw EOTF;
 * any other code applies the raw OETF and clamps the result.
 */
class ColorSpaceConverter(
    private val owner: RgbColorSpace,
    private val methodCode: Int
) : Function1<Any, Any>, Lambda<Any>(1) {

    override fun invoke(input: Any): Any = when (methodCode) {
        0 -> {
            val value = (input as Number).toDouble()
            // Clamps before the EOTF so values outside the owner's range never reach the raw
            // function.
            owner.rawEotf.compute(value.coerceIn(owner.minValue, owner.maxValue))
        }
        else -> {
            val value = (input as Number).toDouble()
            // Clamps after the OETF, so the encoded output stays within the owner's range.
            owner.rawOetf.compute(value).coerceIn(owner.minValue, owner.maxValue)
        }
    }
}
