// Stand-in for a fragment library holder (renamed): the host it refers to.
package hosts

class FragmentHostRef(@JvmField val host: Any?)
