// Stand-in for the app graph's shared constant bindings: merged constant factories, one kind each.
package bindings

import factories.ConstantFactory

object SharedBindings {
    @JvmField val storeSource = ConstantFactory(2)
    @JvmField val dispatcherSource = ConstantFactory(3)
    @JvmField val settingsSource = ConstantFactory(4)
    @JvmField val parserSource = ConstantFactory(5)
    @JvmField val parserOption = ConstantFactory(6)
    @JvmField val monitorSource = ConstantFactory(7)
}
