package app.lambdas

/** An action picked by its kind, handed to a screen's action handler. */
class ActionLambda(@JvmField val kind: Int)
