// Stand-in for the UI toolkit's position calculator (renamed).
package positioning

fun interface PositionCalculator {
    fun screenToLocal(positionOnScreen: Long): Long
}
