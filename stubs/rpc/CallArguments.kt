// Stand-in for an RPC client's call arguments (renamed): kind, argument and options.
package rpc

class CallArguments(@JvmField val kind: Int, @JvmField val argument: String, @JvmField val options: Any?)
