// Stand-in for two posted SDK runnables (renamed): a cascading-menu hover change, and an event handed to the measurement service.
package runnables

import android.os.Bundle
import app.delegate.DelegatingHandler
import app.util.MeasurementService
import menus.CascadingMenuInfo
import menus.MenuBuilder
import menus.MenuItemImpl

class DispatchRunnable private constructor(
    private val handler: DelegatingHandler,
    @JvmField val kind: Int,
    @JvmField val args: List<Any?>,
) : Runnable {
    constructor(handler: DelegatingHandler, next: CascadingMenuInfo?, item: MenuItemImpl?, menu: MenuBuilder?, kind: Int) :
        this(handler, kind, listOf(next, item, menu))

    constructor(handler: DelegatingHandler, appId: String?, name: String?, params: Bundle?) :
        this(handler, -1, listOf(appId, name, params))

    override fun run() {
        // Opening and closing submenus belongs to the toolkit, which is not rebuilt; events go to the service.
        if (kind == -1) (handler.target as MeasurementService).calls.add(args)
    }
}
