// Stand-ins for the payment UI's screen and title composables (bodies not in this tree): each records what it was given.
package app.ui.util

import runtime.Composer

fun renderScreen(state: Any?, field: Any?, next: Any?, formatter: Any?, onAdd: Function0<*>, composer: Composer, changed: Int) {
    composer.record("screen", "state", state, "field", field, "next", next, "changed", changed)
}

fun renderTitle(title: String, description: String, link: String, label: String, style: Any?, composer: Composer, changed: Int) {
    composer.record("titleBlock", "title", title, "description", description, "link", link, "label", label, "changed", changed)
}
