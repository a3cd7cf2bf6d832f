// Stand-in for the financial-connections SDK's error that is shown by the form rather than the error view.
package j7

class k(message: String?) : Exception(message)
