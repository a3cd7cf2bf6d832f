// Stand-in for an androidx compatibility implementation below API 28 (renamed): built with its kind only.
package apibase

class ApiBaseImpl(@JvmField val kind: Int)
