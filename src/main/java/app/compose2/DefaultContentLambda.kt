package app.compose2

import runtime.Composer

/** The default content: records that it was shown. */
class DefaultContentLambda private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).record("defaultContent")
        return Unit
    }

    companion object {
        /**
         * One shared instance; the private constructor keeps it the only one.
         */
        @JvmField
        val instance = DefaultContentLambda()
    }
}
