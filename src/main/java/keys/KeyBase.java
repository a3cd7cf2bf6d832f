package keys;

import encoding.Kind;

/**
 * Base of the key byte holders: the kind of key and whether its bytes are encoded.
 */
public abstract class KeyBase {
    /**
     * Both fields are fixed at construction; subclasses cannot change them.
     */
    public final Kind kind;
    public final boolean encoded;

    public KeyBase(Kind kind, boolean encoded) {
        this.kind = kind;
        this.encoded = encoded;
    }
}
