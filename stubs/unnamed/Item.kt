// Stand-in for an item that the frame composable shows (passed on only).
package unnamed

class Item
