/*
 * Extends Source without declaring any members of its own.
 */
package sources;

public interface DefaultSource extends Source {
}
