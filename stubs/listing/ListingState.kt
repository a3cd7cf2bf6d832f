// Stand-in for the item list screen's state.
package listing

class ListingState
