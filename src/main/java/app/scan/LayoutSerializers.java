/*
 * Hands out the shared LayoutSerializer instance through serializer().
 */
package app.scan;

public final class LayoutSerializers {
    public final serialization.Serializer serializer() {
        return LayoutSerializer.INSTANCE;
    }
}
