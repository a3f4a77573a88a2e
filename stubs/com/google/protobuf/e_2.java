// Stand-in for protobuf-lite's CodedInputStream under its shrunk name: reads the wire format from a stream.
package com.google.protobuf;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class e_2 {
    private final InputStream input;
    /**
     * The tag that q() read last, 0 at the end of the input.
     */
    int lastTag;

    e_2(InputStream input) {
        this.input = input;
    }

    /**
     * Reads a tag, field number << 3 | wire type, or 0 at the end of the input.
     */
    public int q() throws IOException {
        int first = this.input.read();
        if (first == -1) {
            this.lastTag = 0;
            return 0;
        }

        long tag = this.readVarint(first);
        if ((tag >>> 3) == 0 || tag > Integer.MAX_VALUE) {
            throw new InvalidProtocolBufferException("invalid tag " + tag);
        }

        this.lastTag = (int) tag;
        return this.lastTag;
    }

    public long f() throws IOException {
        byte[] raw = this.readRaw(8);
        long value = 0;
        for (int index = 7; index >= 0; index--) {
            value = (value << 8) | (raw[index] & 0xff);
        }

        return value;
    }

    public int g() throws IOException {
        return (int) this.readVarint(this.readByte());
    }

    public boolean b() throws IOException {
        return this.readVarint(this.readByte()) != 0;
    }

    public d_2 c() throws IOException {
        return new d_2(this.readLengthDelimited());
    }

    public String o() throws IOException {
        return new String(this.readLengthDelimited(), StandardCharsets.UTF_8);
    }

    /**
     * Reads a length-delimited message with the parser.
     */
    public <T> T a(p<T> parser, g extensionRegistry) throws IOException {
        return parser.a(new e_2(new ByteArrayInputStream(this.readLengthDelimited())), extensionRegistry);
    }

    /**
     * Skips the field of this tag by its wire type; false for a tag that ends a group.
     */
    boolean a(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                this.readVarint(this.readByte());
                return true;
            case 1:
                this.readRaw(8);
                return true;
            case 2:
                this.readLengthDelimited();
                return true;
            case 3:
                int next;
                do {
                    next = this.q();
                } while (next != 0 && this.a(next));

                if (next != ((tag & ~7) | 4)) {
                    throw new InvalidProtocolBufferException("group of tag " + tag + " not ended");
                }

                return true;
            case 4:
                return false;
            case 5:
                this.readRaw(4);
                return true;
            default:
                throw new InvalidProtocolBufferException("invalid wire type in tag " + tag);
        }
    }

    private long readVarint(int first) throws IOException {
        long value = 0;
        int current = first;
        for (int shift = 0; shift < 64; shift += 7) {
            value |= (long) (current & 0x7f) << shift;
            if ((current & 0x80) == 0) {
                return value;
            }

            current = this.readByte();
        }

        throw new InvalidProtocolBufferException("malformed varint");
    }

    private int readByte() throws IOException {
        int value = this.input.read();
        if (value == -1) {
            throw truncated();
        }

        return value;
    }

    private byte[] readLengthDelimited() throws IOException {
        long length = this.readVarint(this.readByte());
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new InvalidProtocolBufferException("invalid length " + length);
        }

        return this.readRaw((int) length);
    }

    private byte[] readRaw(int length) throws IOException {
        byte[] raw = this.input.readNBytes(length);
        if (raw.length < length) {
            throw truncated();
        }

        return raw;
    }

    private static InvalidProtocolBufferException truncated() {
        return new InvalidProtocolBufferException("the input ended in the middle of a field");
    }
}
