// Stand-ins for the customer session's retry policy: merged generated factories (see inject.MergedFactory).
package networking

import inject.MergedFactory

class RetryPolicy(vararg inputs: Any?) : MergedFactory(*inputs)
