// Stand-in for the financial-connections SDK's screen-state copies: a state is its list of values; a copy takes each non-null argument.
package copying

abstract class CopiedState(@JvmField val values: List<Any?>) {
    // The callers' last argument is the shrunk copy's mask of defaulted positions, whose positions the
    // renamed signatures no longer match; it is not applied, and a null argument keeps the old value.
    protected fun copied(args: Array<out Any?>): List<Any?> =
        values.mapIndexed { i, old -> if (i < args.size - 1) args[i] ?: old else old }
}
