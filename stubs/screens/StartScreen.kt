// Stand-in for the navigator's start screen (renamed).
package screens

class StartScreen private constructor() {
    companion object {
        @JvmField
        val INSTANCE = StartScreen()
    }
}
