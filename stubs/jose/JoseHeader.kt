// Stand-in for a JOSE header (renamed): its critical parameter names.
package jose

class JoseHeader(@JvmField val criticalParams: Set<String>?)
