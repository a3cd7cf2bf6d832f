/*
 * Returns the serializer held lazily in Typography.SERIALIZER, which is created on first access.
 */
package app.scan;

public final class TypographySerializers {
    public final serialization.Serializer serializer() {
        return (serialization.Serializer) ((kotlin.Lazy) Typography.SERIALIZER).getValue();
    }
}
