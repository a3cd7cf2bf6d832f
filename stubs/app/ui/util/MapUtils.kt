// Stand-in for the stdlib's map plus under a renamed name: the second map's entries win.
package app.ui.util

object MapUtils {
    @JvmStatic
    fun merge(first: Map<String, String>, second: Map<String, String>): Map<String, String> = first + second
}
