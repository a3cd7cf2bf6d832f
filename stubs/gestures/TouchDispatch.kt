// Stand-in for the UI toolkit's interop dispatch state: the mode a gesture runs in.
package gestures

class TouchDispatch {
    var mode = 0
}
