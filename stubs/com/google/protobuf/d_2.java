// Stand-in for protobuf-lite's ByteString under its shrunk name: bytes that do not change.
package com.google.protobuf;

public final class d_2 {
    public static final d_2 c = new d_2(new byte[0]);
    private final byte[] bytes;

    d_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Returns a copy of the bytes.
     */
    public byte[] a() {
        return this.bytes.clone();
    }
}
