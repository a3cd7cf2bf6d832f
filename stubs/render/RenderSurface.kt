// Stand-in for the Flutter embedding's render-surface listener and holder (renamed).
package render

import io.flutter.embedding.engine.renderer.RenderSurface

interface RenderSurfaceListener {
    fun setRenderSurface(surface: RenderSurface?)

    fun clearListener()
}

class RenderSurfaceHolder {
    @JvmField var surface: RenderSurface? = null
}
