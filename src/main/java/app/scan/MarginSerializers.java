/*
 * Hands out the shared MarginSerializer instance through serializer().
 */
package app.scan;

public final class MarginSerializers {
    public final serialization.Serializer serializer() {
        return MarginSerializer.INSTANCE;
    }
}
