// Stand-in for the payment SDK's field presenter under obfuscated names: its trailing icon state in v.d.
package a9

import kotlinx.coroutines.flow.MutableStateFlow

class IconHolder(@JvmField val d: MutableStateFlow<X9.q1_2?>)

class F_2(@JvmField val v: IconHolder)

class v_2(@JvmField val presenter: F_2, @JvmField val kind: Int)
