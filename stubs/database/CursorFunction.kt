// Stand-in for a renamed database function interface: maps a cursor row to a value.
package database

interface CursorFunction {
    fun apply(cursor: Any?): Any?
}
