// Stand-in for the UI toolkit's view-model lookup: one model of each class per store owner, made by the factory on first use.
package T5

import java.util.WeakHashMap
import kotlin.jvm.internal.x_2
import runtime.Composer

object D_2 {
    private val stores = WeakHashMap<Any, MutableMap<Class<*>, Any?>>()

    @JvmStatic
    fun g1(modelClass: x_2, owner: Any, key: String?, factory: S1.Factory, extras: Any?, composer: Composer): Any? =
        stores.getOrPut(owner) { HashMap() }.getOrPut(modelClass.jClass) { factory.create(modelClass, extras) }

    /** A text size in sp, packed as a text unit (issue 7). */
    @JvmStatic
    fun H0(value: Int): Long = java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL

    /** Spacer: records its modifier. */
    @JvmStatic
    fun Y(composer: Composer, modifier: androidx.compose.ui.Modifier) {
        composer.record("spacer", "modifier", modifier)
    }
}
