// Stand-ins for the payment screens' composables that restart lambdas call again (their bodies are not in this tree): each records what it was given.
package render

import runtime.Composer

object Renderers {
    @JvmStatic
    fun renderParams(
        enabled: Boolean, state: Any?, loading: Boolean, items: Any?, expanded: Boolean, onSelect: Function1<*, *>,
        onConfirm: Function0<*>, onCancel: Function0<*>, composer: Composer, changed: Int
    ) {
        composer.record("params", "enabled", enabled, "state", state, "loading", loading, "items", items, "expanded", expanded, "changed", changed)
    }

    @JvmStatic
    fun renderSwitch(state: Any?, onToggle: Function1<*, *>, enabled: Boolean, checked: Boolean, onFirst: Function0<*>, onSecond: Function0<*>, composer: Composer, changed: Int) {
        composer.record("switch", "state", state, "enabled", enabled, "checked", checked, "onFirst", onFirst, "onSecond", onSecond, "changed", changed)
    }

    @JvmStatic
    fun renderBoolField(state: Any?, checked: Boolean, enabled: Boolean, runner: Any?, composer: Composer, changed: Int) {
        composer.record("boolField", "state", state, "checked", checked, "enabled", enabled, "changed", changed)
    }

    @JvmStatic
    fun renderViewState(state: Any?, onEvent: Function1<*, *>, onOtherEvent: Function1<*, *>, onFirst: Function0<*>, onSecond: Function0<*>, composer: Composer, changed: Int) {
        composer.record("viewState", "state", state, "changed", changed)
    }

    @JvmStatic
    fun renderFlow(model: Any?, state: Any?, flow: Any?, next: Any?, modifier: Any?, composer: Composer, changed: Int) {
        composer.record("flow", "model", model, "state", state, "changed", changed)
    }
}
