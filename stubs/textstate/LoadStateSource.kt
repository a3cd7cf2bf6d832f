// Stand-in for a renamed marker interface of the emoji library (no members).
package textstate

interface LoadStateSource
