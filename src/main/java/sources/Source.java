package sources;

/** Supplies one collaborator of a view. */
public interface Source {
}
