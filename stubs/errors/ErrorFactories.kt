// Stand-ins for the FC graph's error model factory and the customer session's error mapper: merged generated factories (see inject.MergedFactory).
package errors

import inject.MergedFactory

class ErrorModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
class ErrorMapper(vararg inputs: Any?) : MergedFactory(*inputs)
