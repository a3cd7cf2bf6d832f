// Stand-in for a Flutter plugin's reply callback (renamed), chosen by its kind.
package replies

class ReplyHandler(@JvmField val kind: Int)
