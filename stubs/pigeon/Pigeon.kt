// Stand-in for the sign-in plugin's generated Flutter messages (renamed): the app message and the user API
// channel handler, chosen by its number.
package pigeon

class PigeonApp(@JvmField val appName: String, @JvmField val tenantId: String?)

class UserApiHandler(@JvmField val api: Any?, @JvmField val kind: Int)
