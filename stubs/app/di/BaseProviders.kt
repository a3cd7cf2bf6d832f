// Stand-in for the app graph's base bindings: merged constant factories, one kind each.
package app.di

import factories.ConstantFactory

object BaseProviders {
    @JvmField val clock = ConstantFactory(8)
    @JvmField val logger = ConstantFactory(9)
}
