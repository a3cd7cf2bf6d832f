// Stand-in for the payment SDK's result holder (renamed, not kotlin.Result).
package flow

class Result(@JvmField val value: Any?)
