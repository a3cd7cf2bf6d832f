// Stand-in for the payment SDK's connectivity error.
package M6

class a_2(message: String?) : Exception(message)
