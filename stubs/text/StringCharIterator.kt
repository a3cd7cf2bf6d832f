// Stand-in for the stdlib's iterator over a string's characters.
package text

class StringCharIterator(private val string: String) : CharIterator() {
    private var index = 0

    override fun hasNext(): Boolean = index < string.length

    override fun nextChar(): Char = if (index < string.length) string[index++] else throw NoSuchElementException(index.toString())
}
