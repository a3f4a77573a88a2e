// Stand-in for protobuf-lite's CodedInputStream: reads the wire format from a stream.
package com.google.protobuf;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class CodedInputStream {
    private final InputStream input;
    /**
     * The tag that readTag() read last, 0 at the end of the input.
     */
    int lastTag;

    CodedInputStream(InputStream input) {
        this.input = input;
    }

    /**
     * Reads a tag, field number << 3 | wire type, or 0 at the end of the input.
     */
    public int readTag() throws IOException {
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

    public long readFixed64() throws IOException {
        byte[] raw = this.readRaw(8);
        long value = 0;
        for (int index = 7; index >= 0; index--) {
            value = (value << 8) | (raw[index] & 0xff);
        }

        return value;
    }

    public int readInt32() throws IOException {
        return (int) this.readVarint(this.readByte());
    }

    public boolean readBool() throws IOException {
        return this.readVarint(this.readByte()) != 0;
    }

    public ByteString readBytes() throws IOException {
        return new ByteString(this.readLengthDelimited());
    }

    public String readString() throws IOException {
        return new String(this.readLengthDelimited(), StandardCharsets.UTF_8);
    }

    /**
     * Reads a length-delimited message with the parser.
     */
    public <T> T readMessage(Parser<T> parser, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Unlike protobuf-lite, which limits a nested message within the same stream and refuses
        // nesting past a recursion limit, this stub copies the body into a new stream and sets no
        // depth limit.
        return parser.parsePartialFrom(new CodedInputStream(new ByteArrayInputStream(this.readLengthDelimited())), extensionRegistry);
    }

    /**
     * Skips the field of this tag by its wire type; false for a tag that ends a group.
     */
    boolean skipField(int tag) throws IOException {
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
                    next = this.readTag();
                } while (next != 0 && this.skipField(next));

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
