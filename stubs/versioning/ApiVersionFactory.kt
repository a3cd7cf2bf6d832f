// Stand-in for the payment API version with its beta headers.
package versioning

class ApiVersionFactory(@JvmField val betas: Set<String>, @JvmField val kind: Int)
