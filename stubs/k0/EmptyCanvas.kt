// Stand-in for the UI toolkit's empty canvas: draws into a canvas with no bitmap.
package k0

/**
 * Draws into a canvas without a bitmap, while the toolkit's EmptyCanvas throws on every call.
 */
class EmptyCanvas : i0.AndroidCanvas(android.graphics.Canvas())
