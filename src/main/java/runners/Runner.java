package runners;

/** A piece of work run once. */
public interface Runner {
    /**
     * Declares no checked exceptions, so failures can only escape unchecked.
     */
    void run();
}
