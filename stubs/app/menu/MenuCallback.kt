// Stand-in for appcompat's MenuPresenter.Callback (renamed).
package app.menu

import menus.MenuBuilder

interface MenuCallback {
    fun onOpenSubMenu(menu: MenuBuilder): Boolean

    fun onCloseMenu(menu: MenuBuilder, closeAll: Boolean)
}
