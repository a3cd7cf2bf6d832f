// Stand-in for the UI toolkit's integer size: width and height packed in a long.
package units

class PixelSize(val packedValue: Long)
