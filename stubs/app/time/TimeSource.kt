// Stand-in for the Play services clock interface (renamed).
package app.time

fun interface TimeSource {
    fun now(): Long
}
