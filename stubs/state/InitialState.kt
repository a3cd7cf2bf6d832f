// Stand-in for the FC graph's optional initial state (the sheet's sync response); no member of it is used here.
package state

open class InitialState
