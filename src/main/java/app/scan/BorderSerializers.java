/*
 * Hands out the shared BorderSerializer instance through serializer().
 */
package app.scan;

public final class BorderSerializers {
    public final serialization.Serializer serializer() {
        return BorderSerializer.INSTANCE;
    }
}
