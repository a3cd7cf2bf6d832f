// Stand-ins for the payment SDK's resolvable strings: by resource id, or as given.
package j8

sealed class ResolvableString

data class IdentifierResolvableString(@JvmField val a: Int) : ResolvableString()

data class StaticResolvableString(@JvmField val a: String) : ResolvableString()
