package app.ui.util

object IndexChecks {
    /** Throws a NullPointerException for ordinal 0, the value that stands for a null enum constant. */
    @JvmStatic
    fun check(ordinal: Int) {
        // Only 0 throws; every other ordinal, negative ones included, passes.
        if (ordinal == 0) {
            throw NullPointerException()
        }
    }
}
