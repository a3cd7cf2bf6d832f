// Stand-in for a callback whose behaviour is chosen by a code; only the code is kept.
package callbacks

class CodedCallback(@JvmField val code: Int)
