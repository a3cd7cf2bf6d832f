// Stand-in for androidx appcompat's menu internals (renamed): menus, items, the cascading popup and the menu callback.
package menus

import android.os.Handler
import android.view.MenuItem

open class MenuBuilder

open class MenuItemImpl

class CascadingMenuInfo(@JvmField val menu: MenuBuilder?)

class CascadingMenuPopup(@JvmField val subMenuHoverHandler: Handler) {
    @JvmField val showingMenus: MutableList<CascadingMenuInfo> = ArrayList()
}

interface MenuCallback {
    fun onMenuItemSelected(menu: MenuBuilder?, item: MenuItem?): Boolean

    fun onMenuModeChanged(menu: MenuBuilder?)
}
