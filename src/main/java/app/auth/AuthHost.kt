package app.auth

/** What starts an authentication screen. */
class AuthHost
