// Stand-in for protobuf-lite's ByteString: bytes that do not change.
package com.google.protobuf;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private final byte[] bytes;

    ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Returns a copy of the bytes.
     */
    public byte[] toByteArray() {
        return this.bytes.clone();
    }
}
