// Stand-in for the payment launcher graph's generated factories (see inject.MergedFactory).
package K8

class g_2(vararg inputs: Any?) : inject.MergedFactory(*inputs)
