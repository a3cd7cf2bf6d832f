/*
 * Hands out the shared CursorSerializer instance through serializer().
 */
package app.scan;

public final class CursorSerializers {
    public final serialization.Serializer serializer() {
        return CursorSerializer.INSTANCE;
    }
}
