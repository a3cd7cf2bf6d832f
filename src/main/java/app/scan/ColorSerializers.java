/*
 * Hands out the shared ColorSerializer instance through serializer().
 */
package app.scan;

public final class ColorSerializers {
    public final serialization.Serializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
