package colorspace

/** A transfer function applied to one colour component. */
fun interface TransferFunction {
    /**
     * Works in Double, so callers holding Float components convert in and out, as toLuminance
     * does.
     */
    fun compute(x: Double): Double
}
