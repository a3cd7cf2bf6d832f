/*
 * Combines sources.Source and sources.Handle into one type, adding no members.
 */
package fill;

public interface FillSource extends sources.Source, sources.Handle {
}
