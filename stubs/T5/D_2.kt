// Stand-in for the UI toolkit's view-model lookup (one model of each class per store owner, made on first use), and
// for some of the customer sheet's parts.
package T5

import java.util.WeakHashMap
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import runtime.Composer

object D_2 {
    private val stores = WeakHashMap<Any, MutableMap<Class<*>, Any?>>()

    /**
     * The key is ignored here, so one model per class and owner; androidx keeps a separate model
     * for each key.
     */
    @JvmStatic
    fun g1(modelClass: KClass<*>, owner: Any, key: String?, factory: S1.Factory, extras: Any?, composer: Composer): Any? =
        stores.getOrPut(owner) { HashMap() }.getOrPut(modelClass.java) { factory.create(modelClass, extras) }

    @JvmStatic
    fun g1(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, key: String?, factory: S1.Factory, extras: Any?, composer: Composer): ViewModel =
        g1(modelClass, owner as Any, key, factory, extras, composer) as ViewModel

    /** A model without a factory: made with its no-argument constructor. */
    @JvmStatic
    fun v0(owner: ViewModelStoreOwner, modelClass: KClass<*>, key: String?, factory: S1.Factory?, extras: Any?): ViewModel =
        stores.getOrPut(owner) { HashMap() }.getOrPut(modelClass.java) { modelClass.java.getDeclaredConstructor().newInstance() } as ViewModel

    // The customer sheet's parts: a spacer, the mandate text, the saved payment methods as list items and the selected one.
    @JvmStatic
    fun Y(composer: Composer, modifier: Modifier) {
        composer.record("spacer", "modifier", modifier)
    }

    @JvmStatic
    fun P(text: String?, modifier: Modifier, textAlign: Int, composer: Composer, changed: Int, defaults: Int) {
        if (text != null) composer.record("mandate", "text", text, "modifier", modifier)
    }

    @JvmStatic
    fun k0(paymentMethods: List<*>, showGooglePay: Any?, showLink: Boolean, nameProvider: Function1<Any?, Any?>, cbcEligible: Any?, defaultId: Any?): List<Any?> =
        paymentMethods.toList()

    @JvmStatic
    fun E0(selection: Any?, items: List<Any?>): Any? = items.firstOrNull { it == selection }

    /** A text size in sp, packed as a text unit. */
    @JvmStatic
    fun H0(value: Int): Long = java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL
}
