// Stand-in for the UI toolkit's empty canvas (obfuscated name): draws into a canvas with no bitmap.
package k0

class f_2 : i0.p_2(android.graphics.Canvas())
