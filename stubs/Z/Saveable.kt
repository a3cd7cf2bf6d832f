// Stand-ins for the UI toolkit's saveable-state registry, its local, the default saver, a saveable value's holder and the saveable-state holder (h).
package Z

import O8.Saver
import runtime.CompositionLocal

/** A registry: values restored from the last save, and providers that give the values to save now. */
open class k(restored: Map<String, Any?>) {
    private val restored = restored.toMutableMap()
    private val providers = LinkedHashMap<String, () -> Any?>()

    /** Consumes the value restored under the key. */
    fun c(key: String): Any? = restored.remove(key)

    /**
     * A later provider under the same key replaces the earlier one here; Compose keeps both and
     * rejects blank keys.
     */
    fun register(key: String, provider: () -> Any?) {
        providers[key] = provider
    }

    fun save(): Map<String, Any?> = providers.mapValues { it.value() }
}

object m_2 {
    @JvmField
    val a = CompositionLocal { null }
}

/** The default saver: the value is saved as it is. */
object n_2 {
    @JvmField
    val a = Saver<Any?, Any?>({ it }, { it })
}

/** A saveable value with what it was made with. */
class b_2<T>(
    @JvmField var saver: Saver<*, *>,
    @JvmField var registry: k?,
    @JvmField var key: String,
    @JvmField var d: T,
    @JvmField var e: Array<Any?>,
)

/** Brings the holder up to date and registers its value with the registry under the key. */
class a_2(
    private val holder: b_2<*>,
    private val saver: Saver<*, *>,
    private val registry: k?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : () -> Unit {
    override fun invoke() {
        holder.saver = saver
        holder.registry = registry
        holder.key = key
        @Suppress("UNCHECKED_CAST")
        (holder as b_2<Any?>).d = value
        holder.e = inputs
        registry?.register(key) { saver.save(holder.d) }
    }
}

/** A saveable-state holder: composes content with the state saved under the key. */
interface h {
    fun b(key: Any?, content: composables.ComposableLambdaImpl, composer: runtime.Composer, changed: Int)
}
