// Stand-ins for the UI toolkit's text-input controller (A_2) and the binding of a text-input state to its view (K_2).
package E

interface A_2

class K_2(@JvmField val state: M5.c_2, @JvmField val coordinates: v0.a0_2, @JvmField val controller: A_2, @JvmField val view: android.view.View)
