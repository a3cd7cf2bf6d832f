// Stand-in for an input that the group composable shows (passed on only).
package input

class Input
