// Stand-in for the payment launcher graph's generated factories (see inject.MergedFactory).
package L8

class n_2(vararg inputs: Any?) : inject.MergedFactory(*inputs)
