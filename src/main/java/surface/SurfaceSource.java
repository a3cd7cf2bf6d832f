/*
 * A sources.Source subtype that declares no members of its own.
 */
package surface;

public interface SurfaceSource extends sources.Source {
}
