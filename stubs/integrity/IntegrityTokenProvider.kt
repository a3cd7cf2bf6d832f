// Stand-in for the payment SDK's integrity token provider (renamed): the application it asks for a manager.
package integrity

class ApplicationHolder(@JvmField val application: Any?)

class IntegrityTokenProvider(@JvmField val contextHolder: ApplicationHolder)
