/*
 * Hands out the shared ErrorSerializer instance through serializer().
 */
package app.scan;

public final class ErrorSerializers {
    public final serialization.Serializer serializer() {
        return ErrorSerializer.INSTANCE;
    }
}
