/*
 * Returns the serializer held lazily in Style.SERIALIZER, which is created on first access.
 */
package app.scan;

public final class StyleSerializers {
    public final serialization.Serializer serializer() {
        return (serialization.Serializer) ((kotlin.Lazy) Style.SERIALIZER).getValue();
    }
}
