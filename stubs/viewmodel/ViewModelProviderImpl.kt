// Stand-in for androidx lifecycle's ViewModelProvider implementation (renamed): the store, factory and extras it was built with.
package viewmodel

import androidx.lifecycle.o0_2
import androidx.lifecycle.r0_2
import extras.CreationExtras

class ViewModelProviderImpl(@JvmField val store: r0_2, @JvmField val factory: o0_2, @JvmField val extras: CreationExtras)
