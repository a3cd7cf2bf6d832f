package app.defaults

/** The card scanner's settings, the defaults until a caller changes them. */
object ScanDefaults {
    @JvmStatic
    var config: Map<String, Any?> = emptyMap()
}
