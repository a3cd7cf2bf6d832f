// Stand-in for Firestore's user; a null uid is the unauthenticated user.
package auth

data class User(val uid: String?)
