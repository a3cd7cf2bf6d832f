// Stand-in for the UI toolkit's pointer interop filter: the handler of the motion events it dispatches.
package input

import android.view.MotionEvent

class TouchInteropFilter(val onTouchEvent: (MotionEvent) -> Boolean)
