// Stand-in for the toolkit's interaction events: Interaction is their base; h, d_2 and n_2 (obfuscated) start an interaction;
// i_2, e_2, o_2 and m_2 end the one they carry in a.
package B

abstract class Interaction

class h : Interaction()
class d_2 : Interaction()
class n_2 : Interaction()

class i_2(@JvmField val a: Interaction) : Interaction()
class e_2(@JvmField val a: Interaction) : Interaction()
class o_2(@JvmField val a: Interaction) : Interaction()
class m_2(@JvmField val a: Interaction) : Interaction()
