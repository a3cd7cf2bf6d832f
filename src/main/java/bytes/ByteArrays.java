package bytes;

public final class ByteArrays {
    private ByteArrays() {
    }

    /**
     * A copy of the bytes, so later changes to either array do not reach the other.
     */
    public static byte[] copy(byte[] data) {
        // Null stays null. For bytes, clone copies every element.
        return data == null ? null : data.clone();
    }
}
