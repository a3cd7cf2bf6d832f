// Stand-in for a dialog screen's actions (renamed): notes whether it was dismissed or confirmed.
package util

class UtilScreen {
    @JvmField
    val actions = ArrayList<String>()

    fun dismiss() {
        actions.add("dismiss")
    }

    fun confirm() {
        actions.add("confirm")
    }
}
