/*
 * A Handle subtype that adds no members of its own.
 */
package outline;

public interface OutlineHandle extends sources.Handle {
}
