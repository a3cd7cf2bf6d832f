// Stand-in for the image loader's engine job factory (renamed): the parts each job is built from.
package factory

class JobFactory(
    @JvmField val diskExecutor: Any?,
    @JvmField val sourceExecutor: Any?,
    @JvmField val unlimitedExecutor: Any?,
    @JvmField val animationExecutor: Any?,
    @JvmField val jobListener: Any?,
    @JvmField val resourceListener: Any?,
    @JvmField val pool: Any?
)
