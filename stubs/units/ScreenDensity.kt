// Stand-in for the UI toolkit's screen density.
package units

interface ScreenDensity
