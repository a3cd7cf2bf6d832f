/*
 * A sources.Source subtype that declares no members of its own.
 */
package app.compose;

public interface ScreenSource extends sources.Source {
}
