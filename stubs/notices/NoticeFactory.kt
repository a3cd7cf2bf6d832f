// Stand-ins for the app graph's notice factory: merged generated factories (see inject.MergedFactory).
package notices

import inject.MergedFactory

class NoticeFactory(vararg inputs: Any?) : MergedFactory(*inputs)
