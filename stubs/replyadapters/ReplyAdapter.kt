// Stand-in for the Flutter embedding's reply adapter (renamed): the callback a reply goes to.
package replyadapters

class ReplyAdapter(@JvmField val handler: Any?, @JvmField val kind: Int)
