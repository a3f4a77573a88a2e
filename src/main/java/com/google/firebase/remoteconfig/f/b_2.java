/*
 * Holds one protobuf-lite message made of a repeated field of h messages, an optional fixed 64-bit
 * number and a repeated bytes field. The protobuf runtime calls dynamicMethod to create, merge,
 * parse and freeze instances, and the public getters only read the fields it fills. Presence of
 * the number is kept as bit 1 of d, which parsing sets and merging ORs in. A shared immutable
 * default instance backs the builder and the parser, and j's getters return it when a field is
 * absent.
 */
package com.google.firebase.remoteconfig.f;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Message with a repeated list of h messages (e), one 64-bit field f with a presence bit, and a
 * repeated list of ByteString values (g). The builder a_2 always starts from the
 * default instance h_2.
 */
public final class b_2 extends GeneratedMessageLite<b_2, b_2.a_2> implements com.google.firebase.remoteconfig.f.c_2 {
    /**
     * Presence bits; only bit 1 is used, for the 64-bit field f. Tag 17 sets it and k() tests it.
     */
    private int d;
    private Internal.ProtobufList<com.google.firebase.remoteconfig.f.h> e = emptyProtobufList();
    private long f;
    private Internal.ProtobufList<ByteString> g = emptyProtobufList();
    /**
     * Shared default, frozen by the static block. It is what m(), IS_INITIALIZED,
     * GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM return.
     */
    private static final com.google.firebase.remoteconfig.f.b_2 h_2 = new com.google.firebase.remoteconfig.f.b_2();
    /**
     * Built lazily in GET_PARSER. It is volatile so that the double-checked lock publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<com.google.firebase.remoteconfig.f.b_2> i_3;

    private b_2() {
    }

    public static com.google.firebase.remoteconfig.f.b_2 m() {
        return h_2;
    }

    public static Parser<com.google.firebase.remoteconfig.f.b_2> n() {
        return h_2.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new com.google.firebase.remoteconfig.f.b_2();
            // Answers with the default, a non-null value, without checking any field.
            case IS_INITIALIZED:
                return h_2;
            // Freezes both lists so later adds throw. f is a primitive and needs no freezing.
            case MAKE_IMMUTABLE:
                this.e.makeImmutable();
                this.g.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new com.google.firebase.remoteconfig.f.b_2.a_2();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                com.google.firebase.remoteconfig.f.b_2 other = (com.google.firebase.remoteconfig.f.b_2)arg1;
                this.e = visitor.visitList(this.e, other.e);
                // The presence flags from k() let the visitor tell an unset 0 apart from a 0 that
                // was actually set.
                this.f = visitor.visitLong(this.k(), this.f, other.k(), other.f);
                this.g = visitor.visitList(this.g, other.g);
                // Only a merge ORs the presence bits, so a field set in either message stays
                // marked as set. Other visitors leave d alone.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.d |= other.d;
                }

                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        // A tag is the field number shifted left by 3 plus the wire type. A tag of
                        // 0 means the end of input.
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2: one length-delimited h message
                            // per occurrence, appended in stream order.
                            case 10:
                                // The list may be the unmodifiable empty initial list or one
                                // frozen by MAKE_IMMUTABLE, so it is copied before the first add.
                                if (!this.e.isModifiable()) {
                                    this.e = mutableCopy(this.e);
                                }

                                this.e.add(input.readMessage(com.google.firebase.remoteconfig.f.h.l(), extensionRegistry));
                                break;
                            // Tag 17 is field 2 with wire type 1, eight little-endian bytes. A
                            // later occurrence overwrites the earlier value.
                            case 17:
                                this.d |= 1;
                                this.f = input.readFixed64();
                                break;
                            // Tag 26 is field 3 with wire type 2, and each occurrence appends one
                            // byte string.
                            case 26:
                                if (!this.g.isModifiable()) {
                                    this.g = mutableCopy(this.g);
                                }

                                this.g.add(input.readBytes());
                                break;
                            default:
                                // Unknown tags are handled by parseUnknownField. A false return
                                // ends the loop, the same as tag 0.
                                if (!this.parseUnknownField(tag, input)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // setUnfinishedMessage attaches the partly filled message. Both kinds of failure
                        // surface unchecked.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    } catch (IOException ex) {
                        // Plain I/O errors are first wrapped as protocol errors so that they also
                        // carry the partly filled message.
                        throw new RuntimeException((new InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this));
                    }
                }

                // The parsed values live in this instance. The returned default carries no parsed
                // data.
                return h_2;
            case GET_DEFAULT_INSTANCE:
                return h_2;
            case GET_PARSER:
                if (i_3 == null) {
                    synchronized(com.google.firebase.remoteconfig.f.b_2.class) {
                        if (i_3 == null) {
                            i_3 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(h_2);
                        }
                    }
                }

                return i_3;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the repeated bytes field g from tag 26. The list is frozen once the message is made
     * immutable.
     */
    public List<ByteString> h() {
        return this.g;
    }

    /**
     * Returns the list of h messages read from tag 10.
     */
    public List<com.google.firebase.remoteconfig.f.h> i() {
        return this.e;
    }

    /**
     * Returns 0 when the field was never set. Check k() to tell that case from a 0 that was sent.
     */
    public long j() {
        return this.f;
    }

    public boolean k() {
        return (this.d & 1) == 1;
    }

    static {
        // Freezes the default's lists so the shared instance can never gain elements.
        h_2.makeImmutable();
    }

    public static final class a_2 extends GeneratedMessageLite.Builder<com.google.firebase.remoteconfig.f.b_2, com.google.firebase.remoteconfig.f.b_2.a_2> implements com.google.firebase.remoteconfig.f.c_2 {
        private a_2() {
            super(com.google.firebase.remoteconfig.f.b_2.h_2);
        }
    }
}
