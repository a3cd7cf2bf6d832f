// Stand-in for the payment SDK's wallet launcher results under obfuscated names.
package W7

class q_2(@JvmField val a: Any?)
class P_2(@JvmField val a: Any?)
