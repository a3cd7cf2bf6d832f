// Stand-in for Firestore's index segment: its field (a) and kind (b: 1 ascending, 2 descending, 3 contains).
package z5

class IndexSegment(@JvmField val a: Any?, @JvmField val b: Int)
