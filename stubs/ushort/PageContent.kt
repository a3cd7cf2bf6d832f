// Stand-in for the payment UI's page content composable (its body is not in this tree): records the text.
package ushort

import runtime.Composer

object PageContent {
    @JvmStatic
    fun show(text: String, composer: Composer, changed: Int) {
        composer.record("page", "text", text)
    }
}
