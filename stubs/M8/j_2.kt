// Stand-in for the payment launcher graph's generated factories (see inject.MergedFactory).
package M8

class j_2(vararg inputs: Any?) : inject.MergedFactory(*inputs)
