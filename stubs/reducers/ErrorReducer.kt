// Stand-in for the financial-connections SDK's merged state reducers (renamed), chosen by kind.
package reducers

class ErrorReducer(@JvmField val kind: Int)
