// Stand-in for androidx lifecycle's owner that supplies its own view-model creation extras.
package androidx.lifecycle

interface HasDefaultViewModelProviderFactory {
    val defaultViewModelCreationExtras: Any?
}
