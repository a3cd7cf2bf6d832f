// Stand-in for the toolkit's AnimatedVisibility in a column: records the visibility and shows the content while visible.
package androidx.compose.animation

import runtime.Composer

class AnimatedVisibilityKt private constructor() {
    companion object {
        @JvmStatic
        fun AnimatedVisibility(scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
            composer.record("animatedVisibility", "visible", visible)
            // Content leaves at once; the toolkit keeps it through the exit animation.
            if (visible) content.invoke(scope, composer, 0)
        }
    }
}
