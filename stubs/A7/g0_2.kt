// Stand-in for the Link sign-up pane's shrunk save step (a suspend block bound to its view model).
package A7

class g0_2(@JvmField val vm: k0_2, @JvmField val continuation: Any?)
