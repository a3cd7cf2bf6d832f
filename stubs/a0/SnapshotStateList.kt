// Stand-in for the toolkit's snapshot state list: a plain list.
package a0

/**
 * Changes here notify no snapshot observers, unlike the toolkit's list.
 */
class SnapshotStateList<T> : ArrayList<T>()
