// Stand-in for the toolkit's result of a group that is opened and closed at once: it holds nothing.
package results

class GroupResult
