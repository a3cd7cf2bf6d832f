// Stand-ins for the payment SDK's payment selections: Google Pay, Link, new methods and saved ones; h gives
// what a selection was asked for (its mandate text for an input and flag).
package i9

/** A card brand with its icon. */
class Brand(@JvmField val icon: Int)

enum class w_2 { GooglePay, Link }

sealed class z_2 {
    fun h(input: Any?, flag: Boolean): Any? = listOf(this, input, flag)
}

/** Google Pay. */
class k private constructor() : z_2() {
    companion object {
        @JvmField val b = k()
    }
}

/** Link. */
class n_2 : z_2()

/** Link with a card. */
class q_2 : z_2()

/** A new payment method. */
sealed class v_2 : z_2()

/** A new card, with its brand (c). */
class o_2(@JvmField val c: Brand?) : v_2()

/** A new bank account, with its icon (c). */
class p_2(@JvmField val c: Int) : v_2()

/** Another new method, with its icon (c). */
class u_2(@JvmField val c: Int) : v_2()

/** A saved payment method: its type (e) and its card brand. */
class MethodInfo @JvmOverloads constructor(@JvmField val e: w8.z1_2?, @JvmField val brand: Brand? = null)

/** A saved method (b) and the wallet it came from (c). */
class y_2(@JvmField val b: MethodInfo?, @JvmField val c: w_2?) : z_2()

/** An external method, with its icon (e). */
class j_2(@JvmField val e: Int) : z_2()
