/*
 * Serves as a shared three-argument function. MetadataRepository uses variant 0 to build its
 * isLoading flow from the bin cache, the remote source and the last-four cache.
 */
package app.network

import app.form.IndexedArgs

// Variant 0 combines three loading flags; any other variant validates a text value.
class ValidationFunction(val variant: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (variant) {
            0 -> {
                val cacheLoading = first as Boolean
                val remoteLoading = second as Boolean
                val lastFourLoading = third as Boolean
                // The result is true while any one of the three sources is loading, and false only
                // when all three are idle.
                cacheLoading || remoteLoading || lastFourLoading
            }
            else -> {
                val value = first as String
                val isComplete = second as Boolean
                val isValid = third as Boolean
                // An error is returned only for text that is not blank and is neither complete nor
                // valid. For example, "12" with false and false gives IndexedArgs, while blank
                // text, or text that is complete or valid, gives null.
                if (!value.isBlank() && !isComplete && !isValid) IndexedArgs(2131886508, null) else null
            }
        }
    }
}
