// Stand-ins for the customer session's JSON serializer: merged generated factories (see inject.MergedFactory).
package serialization

import inject.MergedFactory

class JsonSerializer(vararg inputs: Any?) : MergedFactory(*inputs)
