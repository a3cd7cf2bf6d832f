// Stand-ins for the payment SDK's startable and its holder (renamed): start runs the action given.
package startup

class Startable(private val action: () -> Unit) {
    fun start() = action()
}

class StartableHolder(@JvmField val shouldStart: Boolean, @JvmField val startable: Startable?)
