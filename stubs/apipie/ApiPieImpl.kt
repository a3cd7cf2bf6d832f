// Stand-in for an androidx compatibility implementation from API 28 on (renamed): built with its kind only.
package apipie

class ApiPieImpl(@JvmField val kind: Int)
