package app.di;

/**
 * Mutable holder for one action; value may stay null.
 */
public final class ActionHolder {
    public pb.a_2 value;
}
