// Stand-in for the payment SDK's financial-connections launcher: keeps each launch.
package H7

class FinancialConnectionsLauncher {
    @JvmField val launched = ArrayList<Pair<Any?, Any?>>()

    fun h(configuration: e7.c_2, arguments: Any?) {
        launched.add(configuration to arguments)
    }
}
