/*
 * Hands out the shared FontSerializer instance through serializer().
 */
package app.scan;

public final class FontSerializers {
    public final serialization.Serializer serializer() {
        return FontSerializer.INSTANCE;
    }
}
