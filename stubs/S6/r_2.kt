// Stand-in for the payment launcher graph's generated factories (see inject.MergedFactory).
package S6

class r_2(vararg inputs: Any?) : inject.MergedFactory(*inputs)
