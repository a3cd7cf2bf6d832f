// Stand-in for the payment sheet's configuration defaults.
package D6

object a_2 {
    /** Default appearance. */
    @JvmField val a: Any = "appearance"
    /** Default primary button label: none. */
    @JvmField val b: String? = null
    /** Default billing details collection. */
    @JvmField val c: Any = "billingDetailsCollection"
    /** Default for allowing delayed payment methods. */
    @JvmField val d = false
    /** Default preferred networks: none. */
    @JvmField val e: List<Any?> = emptyList()
    @JvmField val f: Any? = null
    @JvmField val g: Any? = null
    @JvmField val h: Any? = null
}
