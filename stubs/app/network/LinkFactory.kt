// Stand-ins for the app graph's link factory: merged generated factories (see inject.MergedFactory).
package app.network

import inject.MergedFactory

class LinkFactory(vararg inputs: Any?) : MergedFactory(*inputs)
