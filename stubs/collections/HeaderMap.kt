// Stand-in for the payment SDK's header-map builder (renamed): keeps the headers put, in order.
package collections

class HeaderMap {
    private val headers = LinkedHashMap<String, String>()

    fun put(name: String, value: String) {
        headers[name] = value
    }

    fun build(): Map<String, String> = LinkedHashMap(headers)
}
