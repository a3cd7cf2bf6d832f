// Stand-in for the Link sign-up session under a shrunk name: the account (a) and the optional display details (b).
package I7

class K2_2(val a: Account, val b: Details?) {
    /** F email, H phone, M and O amounts, u and e passed on. */
    class Account(val F: String?, val H: String?, val M: Any?, val O: Any?, val u: Any?, val e: Any?)

    /** c an amount, d a subscription. */
    class Details(val c: Amount?, val d: Subscription?)

    class Amount(val a: Any?, val b: Any?, val c: Any?, val d: Any?)

    class Subscription(val a: Any?, val b: Items, val c: Any?, val d: Any?, val e: Any?, val f: Any?)

    class Items(val a: Any?)
}
