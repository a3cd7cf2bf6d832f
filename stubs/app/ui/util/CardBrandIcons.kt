// Stand-in for the payment SDK's card-brand icon lookups: a brand's own icon, the generic card icon when there is none.
package app.ui.util

import i9.Brand

object CardBrandIcons {
    @JvmStatic
    fun Z(brand: Brand?): Int = brand?.icon ?: 2131165563

    @JvmStatic
    fun c0(method: i9.MethodInfo?, override: Any?, defaults: Int): Int = method?.brand?.icon ?: 2131165563
}
