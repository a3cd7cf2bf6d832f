// The stdlib's Sequence under a renamed name.
package sequences

typealias ElementSequence = Sequence<Any?>
