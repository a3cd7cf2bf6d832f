// Stand-ins for the customer session's configuration: merged generated factories (see inject.MergedFactory).
package sessionconfig

import inject.MergedFactory

class SessionConfig(vararg inputs: Any?) : MergedFactory(*inputs)
