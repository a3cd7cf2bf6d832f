// Stand-in for the Flutter embedding's render surface.
package io.flutter.embedding.engine.renderer

/**
 * Empty here, while Flutter's RenderSurface declares attach, detach and pause methods.
 */
interface RenderSurface
