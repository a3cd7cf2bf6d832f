// Stand-in for a merged generated lambda that initializes a lazy default: like inject.MergedFactory, invoking it makes a new product.
package lazyinit

import inject.MergedFactory

class Initializer(kind: Int) : MergedFactory(kind), Function0<Any?> {
    override fun invoke(): Any? = get()
}
