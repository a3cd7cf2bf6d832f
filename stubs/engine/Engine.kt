// Stand-in for the image loader's engine and engine job (loading is not rebuilt): a job keeps what it was
// built with.
package engine

import executor.TaskExecutor
import util.Pool

class Engine

class EngineJob(
    @JvmField val diskExecutor: TaskExecutor,
    @JvmField val sourceExecutor: TaskExecutor,
    @JvmField val unlimitedExecutor: TaskExecutor,
    @JvmField val animationExecutor: TaskExecutor,
    @JvmField val jobListener: Engine,
    @JvmField val resourceListener: Engine,
    @JvmField val pool: Pool
)
