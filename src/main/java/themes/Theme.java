package themes;

/**
 * Extends Source without members; the interface type itself is the marker.
 */
public interface Theme extends sources.Source {
}
