// Stand-ins for the toolkit's node steps: no node tree here, so the key hash and materializer are not applied anywhere.
package helpers

import runtime.Composer
import runtime.NodeUpdater

object ComposeSteps {
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Any?) {
        composer.updateValue(value)
    }

    @JvmStatic
    fun applyMaterializer(changed: Int, materializer: Any?, updater: NodeUpdater, composer: Composer, key: Int) {
    }
}
