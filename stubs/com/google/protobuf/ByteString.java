// Stand-in for the protocol buffers' immutable byte string (here a stream token).
package com.google.protobuf;

public final class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
