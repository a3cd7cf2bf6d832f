// Stand-in for the payment SDK's session value that the session composable shows, handed on unread.
package customersession

class Session
