// Stand-in for the payment launcher graph's generated factories (see inject.MergedFactory).
package B6

class s_2(vararg inputs: Any?) : inject.MergedFactory(*inputs)
