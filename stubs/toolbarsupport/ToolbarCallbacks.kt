// Stand-in for appcompat's toolbar menu listener (renamed): the toolbar it belongs to.
package toolbarsupport

class ToolbarCallbacks(@JvmField val owner: Any)
