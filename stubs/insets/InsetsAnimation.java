// Stand-in for androidx's WindowInsetsAnimationCompat (renamed): impl gives the duration.
package insets;

public final class InsetsAnimation {
    public final Impl impl;

    /**
     * Only a duration is taken here; the androidx class is also built with a type mask and an
     * interpolator.
     */
    public InsetsAnimation(long durationMillis) {
        this.impl = new Impl(durationMillis);
    }

    public static final class Impl {
        private final long durationMillis;

        Impl(long durationMillis) {
            this.durationMillis = durationMillis;
        }

        public long durationMillis() {
            return durationMillis;
        }
    }
}
