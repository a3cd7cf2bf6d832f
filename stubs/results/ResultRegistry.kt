// Stand-in for the fragment library's result registry (renamed): keeps the last result set under each key.
package results

import android.os.Bundle

class ResultRegistry {
    @JvmField val results = LinkedHashMap<String, Bundle>()

    fun dispatch(key: String, result: Bundle, lifecycle: Any?) {
        results[key] = result
    }
}
