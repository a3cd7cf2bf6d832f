// Stand-in for the Flutter embedding's render-surface listener and holder (renamed).
package render

import io.flutter.embedding.engine.renderer.k

interface RenderSurfaceListener {
    fun setRenderSurface(surface: k?)

    fun clearListener()
}

class RenderSurfaceHolder {
    @JvmField var surface: k? = null
}
