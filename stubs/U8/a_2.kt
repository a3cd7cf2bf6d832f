// Stand-in for a shrunk launcher holder: f is the registered launcher, if any.
package U8

class a_2(@JvmField val f: Any?)
