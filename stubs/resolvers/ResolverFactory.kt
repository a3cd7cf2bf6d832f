// Stand-ins for the app graph's resolver factory: merged generated factories (see inject.MergedFactory).
package resolvers

import inject.MergedFactory

class ResolverFactory(vararg inputs: Any?) : MergedFactory(*inputs)
