// Stand-in for androidx's MenuItemHoverListener (renamed).
package widget

import menus.MenuBuilder
import menus.MenuItemImpl

interface MenuHoverListener {
    fun updateMenuView(menu: MenuBuilder?, item: MenuItemImpl?)

    fun cancelCallbacks(menu: MenuBuilder?, item: MenuItemImpl?)
}
