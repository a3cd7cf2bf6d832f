/*
 * Hands out the shared ShadowSerializer instance through serializer().
 */
package app.scan;

public final class ShadowSerializers {
    public final serialization.Serializer serializer() {
        return ShadowSerializer.INSTANCE;
    }
}
