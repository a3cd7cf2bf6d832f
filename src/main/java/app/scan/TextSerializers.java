/*
 * Returns the serializer held lazily in Text.SERIALIZER, which is created on first access.
 */
package app.scan;

public final class TextSerializers {
    public final serialization.Serializer serializer() {
        return (serialization.Serializer) ((kotlin.Lazy) Text.SERIALIZER).getValue();
    }
}
