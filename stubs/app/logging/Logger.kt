// Stand-in for the native-library loader's logger interface (renamed).
package app.logging

interface Logger {
    fun debug(format: String, vararg args: Any?)
}
