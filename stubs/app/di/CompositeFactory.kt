// Stand-ins for the app graph's composite factory: merged generated factories (see inject.MergedFactory).
package app.di

import inject.MergedFactory

class CompositeFactory(vararg inputs: Any?) : MergedFactory(*inputs)
