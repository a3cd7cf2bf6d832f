// Stand-in for the checkout's configuration mapper (renamed): the stand-in hands the configuration on as it is.
package mapping

object Mappers {
    @JvmStatic
    fun convert(value: Any?): Any? = value
}
