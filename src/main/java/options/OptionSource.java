/*
 * A Source subtype that adds no members of its own.
 */
package options;

public interface OptionSource extends sources.Source {
}
