// Stand-in for the toolkit's interaction events under obfuscated names: h, d_2 and n_2 start an interaction;
// i_2, e_2, o_2 and m_2 end the one they carry in a.
package B

abstract class k

class h : k()
class d_2 : k()
class n_2 : k()

class i_2(@JvmField val a: k) : k()
class e_2(@JvmField val a: k) : k()
class o_2(@JvmField val a: k) : k()
class m_2(@JvmField val a: k) : k()
