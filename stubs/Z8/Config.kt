// Stand-ins for the payment sheet's billing-details collection configuration, customer state and saved-method mutator.
package Z8

enum class k0_2 { Automatic, Never, Always }

enum class j0_2 { Automatic, Never, Full }

/** Which billing details are collected: name (a), phone (b), email (c), address (d). */
class l0_2(@JvmField val a: k0_2, @JvmField val b: k0_2, @JvmField val c: k0_2, @JvmField val d: j0_2)

/** The customer's state: its payment methods (e) and the most recent selection (d). */
class d_2(@JvmField val e: Any?, @JvmField val d: Any?)

/** The saved-method mutator: editing (n), can edit (q), can remove (o); it counts edits and keeps updated methods. */
open class M1_2(@JvmField val n: Any?, @JvmField val q: Any?, @JvmField val o: Any?) {
    @JvmField var toggles = 0
    @JvmField val updated = ArrayList<Any?>()

    open fun toggleEditing() {
        toggles++
    }

    open fun updatePaymentMethod(method: Any?) {
        updated.add(method)
    }
}
