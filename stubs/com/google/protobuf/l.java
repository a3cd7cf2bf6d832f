// Stand-in for the protocol buffers' immutable byte string (here a stream token).
package com.google.protobuf;

public final class l {
    public final byte[] bytes;

    public l(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
