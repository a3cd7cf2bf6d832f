package shadow;

/**
 * A Handle adding no members; its use rests on the type.
 */
public interface ShadowHandle extends sources.Handle {
}
