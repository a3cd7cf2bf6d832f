/*
 * Hands out the shared SizeSerializer instance through serializer().
 */
package app.scan;

public final class SizeSerializers {
    public final serialization.Serializer serializer() {
        return SizeSerializer.INSTANCE;
    }
}
