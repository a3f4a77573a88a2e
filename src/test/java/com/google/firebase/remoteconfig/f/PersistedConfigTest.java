/*
 * Tests j.a against bytes from the nested Writer, which encodes the protobuf wire format by hand:
 * varints, tags, length-delimited strings and nested messages, and fixed64 values. holder() builds
 * one holder message, a namespace with one key/value pair plus a timestamp. The tests check the
 * getters, the merging of a repeated holder field, the skipping of unknown fields of every wire
 * type, the rejection of broken input and the defaults of an empty stream.
 */
package com.google.firebase.remoteconfig.f;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class PersistedConfigTest {
    /** Writes the wire format as the persisting side would. */
    private static final class Writer {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Writer varint(long value) {
            // Writes 7 bits at a time, low bits first, with the top bit set while more bytes
            // follow; for example, 300 gives 0xAC 0x02. The unsigned shift also ends the loop for
            // negative values.
            while ((value & ~0x7fL) != 0) {
                this.out.write((int) (value & 0x7f) | 0x80);
                value >>>= 7;
            }
            this.out.write((int) value);
            return this;
        }

        Writer tag(int field, int wireType) {
            // The field number goes in the high bits and the wire type in the low three; for
            // example, field 1 with type 2 gives 10.
            return this.varint(field << 3 | wireType);
        }

        Writer bytes(int field, byte[] value) {
            this.tag(field, 2).varint(value.length);
            this.out.write(value, 0, value.length);
            return this;
        }

        Writer text(int field, String value) {
            return this.bytes(field, value.getBytes(StandardCharsets.UTF_8));
        }

        Writer message(int field, Writer message) {
            return this.bytes(field, message.out.toByteArray());
        }

        Writer fixed64(int field, long value) {
            this.tag(field, 1);
            for (int index = 0; index < 8; index++) {
                // Least significant byte first; write keeps only the low 8 bits of each int.
                this.out.write((int) (value >>> (8 * index)));
            }
            return this;
        }

        byte[] toBytes() {
            return this.out.toByteArray();
        }
    }

    private static Writer holder(String namespace, String key, String value, long timestamp) {
        Writer pair = new Writer().text(1, key).text(2, value);
        // Holder layout: field 1 is a namespace message (name in field 1, pair in field 2) and
        // field 2 is the fixed64 timestamp. The pair holds the key in field 1 and the value in
        // field 2.
        return new Writer().message(1, new Writer().text(1, namespace).message(2, pair)).fixed64(2, timestamp);
    }

    private static j parse(byte[] bytes) throws IOException {
        return j.a(new ByteArrayInputStream(bytes));
    }

    private static String value(d_2 pair) {
        return new String(pair.i().toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void allFiveFieldsComeBackThroughTheGetters() throws IOException {
        // Holder field 3 comes back through h() as a list of byte strings.
        Writer fetched = holder("firebase", "welcome", "Hello", 1700000000000L).text(3, "experiment");
        // Metadata (field 4) and field 5 must parse, but the test reads nothing from them.
        Writer metadata = new Writer().tag(1, 0).varint(7).tag(2, 0).varint(1).fixed64(3, 60L);
        j config = parse(new Writer().message(1, fetched).message(2, holder("firebase", "welcome", "Hi", 5L))
                .message(3, new Writer().message(1, new Writer().text(1, "defaults")))
                .message(4, metadata).message(5, new Writer().text(1, "rollout").tag(2, 0).varint(3)).toBytes());

        // j() reads field 1, h() reads field 2 and i() reads field 3.
        h namespace = config.j().i().get(0);
        assertEquals("firebase", namespace.i());
        assertEquals("welcome", namespace.h().get(0).h());
        assertEquals("Hello", value(namespace.h().get(0)));
        assertTrue(config.j().k());
        assertEquals(1700000000000L, config.j().j());
        assertArrayEquals("experiment".getBytes(StandardCharsets.UTF_8), config.j().h().get(0).toByteArray());
        assertEquals("Hi", value(config.h().i().get(0).h().get(0)));
        assertEquals("defaults", config.i().i().get(0).i());
        // The defaults holder has no field 2, so k() reports no timestamp.
        assertFalse(config.i().k());
        assertTrue(config.i().i().get(0).h().isEmpty());
    }

    @Test
    public void aHolderGivenTwiceMerges() throws IOException {
        j config = parse(new Writer().message(1, holder("first", "a", "1", 10L))
                .message(1, holder("second", "b", "2", 20L)).toBytes());

        // Repeated fields append: the second namespace follows the first.
        assertEquals(Arrays.asList("first", "second"), Arrays.asList(config.j().i().get(0).i(), config.j().i().get(1).i()));
        // The timestamp is a scalar, so the later value, 20, replaces 10.
        assertEquals(20L, config.j().j());
        // Lists are immutable after parsing.
        assertThrows(UnsupportedOperationException.class, () -> config.j().i().clear());
    }

    @Test
    public void unknownFieldsAreSkippedByTheirWireType() throws IOException {
        // One unknown field of each wire type: a varint in field 9, fixed64 in field 10, bytes in
        // field 11, fixed32 in field 12 (four zero bytes written as varints), and a group in field
        // 13 that holds field 1 until its end-group tag.
        Writer unknown = new Writer().tag(9, 0).varint(300).fixed64(10, 1L).text(11, "skip").tag(12, 5).varint(0).varint(0).varint(0).varint(0)
                .tag(13, 3).tag(1, 0).varint(1).tag(13, 4);
        // The unknown bytes appear both among j's own fields (6) and inside a second field-2
        // holder (7), so skipping is checked at both levels. That second holder merges into the
        // first and adds nothing.
        j config = parse(new Writer().message(2, holder("ns", "k", "v", 3L)).bytes(6, unknown.toBytes())
                .message(2, new Writer().bytes(7, unknown.toBytes())).toBytes());

        // Only the one real namespace remains after the merge.
        assertEquals(1, config.h().i().size());
        assertEquals("v", value(config.h().i().get(0).h().get(0)));
        assertEquals(3L, config.h().j());
    }

    @Test
    public void truncatedOrMalformedInputFails() {
        byte[] whole = new Writer().message(1, holder("ns", "key", "value", 1L)).toBytes();
        // The outer length promises 3 more bytes than remain.
        assertThrows(InvalidProtocolBufferException.class, () -> parse(Arrays.copyOf(whole, whole.length - 3)));
        // There is no wire type 7.
        assertThrows(InvalidProtocolBufferException.class, () -> parse(new Writer().tag(9, 7).toBytes()));
        // A group opened by field 9 cannot be closed by field 10's end-group tag.
        assertThrows(InvalidProtocolBufferException.class, () -> parse(new Writer().tag(9, 3).tag(10, 4).toBytes()));
        // Tag 1 with wire type 4 is an end-group tag at the top level, where no group is open.
        assertThrows(InvalidProtocolBufferException.class, () -> parse(new Writer().tag(1, 4).message(2, holder("ns", "key", "value", 1L)).toBytes()));
    }

    @Test
    public void anEmptyStreamGivesDefaultHolders() throws IOException {
        j config = parse(new byte[0]);
        // An empty stream sets no field, so each getter is expected to return the shared default
        // b_2.m() itself.
        assertSame(b_2.m(), config.j());
        assertSame(b_2.m(), config.h());
        assertSame(b_2.m(), config.i());
        assertTrue(config.j().i().isEmpty());
        assertFalse(config.j().k());
    }
}
