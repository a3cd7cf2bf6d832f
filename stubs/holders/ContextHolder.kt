// Stand-in for the payment SDK's context holder (renamed).
package holders

class ContextHolder(@JvmField val context: Any?)
