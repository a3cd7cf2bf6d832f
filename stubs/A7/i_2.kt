// Stand-in for a shrunk state reducer of the Link sign-up pane, chosen by kind.
package A7

class i_2(@JvmField val kind: Int)
