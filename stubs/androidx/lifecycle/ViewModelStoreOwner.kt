// Stand-in for androidx lifecycle's ViewModelStoreOwner (the owner's store is not called here).
package androidx.lifecycle

interface ViewModelStoreOwner
