// Stand-in for the Flutter embedding's render surface (obfuscated name).
package io.flutter.embedding.engine.renderer

interface k
