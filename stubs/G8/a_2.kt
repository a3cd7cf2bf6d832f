// Stand-in for the payment launcher graph's generated factories (see inject.MergedFactory).
package G8

class a_2(vararg inputs: Any?) : inject.MergedFactory(*inputs)
