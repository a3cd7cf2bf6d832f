/*
 * Marks a source as a border source, adding no members.
 */
package border;

public interface BorderSource extends sources.Source {
}
