/*
 * Declares no members of its own beyond those of sources.Source.
 */
package accent;

public interface AccentSource extends sources.Source {
}
