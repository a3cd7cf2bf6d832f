// Stand-in for androidx lifecycle's ViewModelProvider implementation (renamed): the store, factory and extras it was built with.
package viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import extras.CreationExtras

class ViewModelProviderImpl(@JvmField val store: ViewModelStore, @JvmField val factory: ViewModelProvider.Factory, @JvmField val extras: CreationExtras)
