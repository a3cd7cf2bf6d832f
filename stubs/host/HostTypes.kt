// Stand-ins for the FC graph's host arguments (the sheet's native state) and the app graph's host context; no member of either is used here.
package host

open class HostArguments

class HostContext
