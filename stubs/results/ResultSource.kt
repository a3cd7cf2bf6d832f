// Stand-in for a renamed interface of things that resolve a result.
package results

import support.ResultValue

interface ResultSource {
    fun resolve(refresh: Boolean): ResultValue
}
