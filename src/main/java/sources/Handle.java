package sources;

/** A handle on one collaborator of a view. */
public interface Handle {
}
