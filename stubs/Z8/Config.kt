// Stand-ins for the payment sheet's billing-details collection configuration, customer state and saved-method mutator.
package Z8

enum class CollectionMode { Automatic, Never, Always }

enum class AddressCollectionMode { Automatic, Never, Full }

/** Which billing details are collected: name (a), phone (b), email (c), address (d). */
class BillingDetailsCollectionConfiguration(@JvmField val a: CollectionMode, @JvmField val b: CollectionMode, @JvmField val c: CollectionMode, @JvmField val d: AddressCollectionMode)

/** The customer's state: its payment methods (e) and the most recent selection (d). */
class CustomerStateHolder(@JvmField val e: Any?, @JvmField val d: Any?)

/** The saved-method mutator: editing (n), can edit (q), can remove (o); it counts edits and keeps updated methods. */
open class SavedPaymentMethodMutator(@JvmField val n: Any?, @JvmField val q: Any?, @JvmField val o: Any?) {
    @JvmField var toggles = 0
    @JvmField val updated = ArrayList<Any?>()

    open fun toggleEditing() {
        toggles++
    }

    open fun updatePaymentMethod(method: Any?) {
        updated.add(method)
    }
}
