// Stand-in for the UI toolkit's internal pointer event (renamed): the changes by pointer id.
package pointerevent

import pointerinput.PointerInputEvent
import sparse.LongSparseArray

class InternalPointerEvent(@JvmField val changes: LongSparseArray, @JvmField val event: PointerInputEvent)
