/*
 * Is both a Source and a Handle, with no members added.
 */
package outline;

public interface OutlineSource extends sources.Source, sources.Handle {
}
