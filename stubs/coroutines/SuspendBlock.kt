// Stand-in for the stdlib's sequence-builder block under a renamed name: a suspend block compiles to a two-argument function.
package coroutines

typealias SuspendBlock = Function2<Any?, Any?, Any?>
