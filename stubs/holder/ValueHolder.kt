// Stand-in for an empty SDK holder object (renamed).
package holder

class ValueHolder
