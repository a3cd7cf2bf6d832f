// Stand-in for the payment SDK's financial-connections launcher under an obfuscated name: keeps each launch.
package H7

class o_2 {
    @JvmField val launched = ArrayList<Pair<Any?, Any?>>()

    fun h(configuration: e7.c_2, arguments: Any?) {
        launched.add(configuration to arguments)
    }
}
