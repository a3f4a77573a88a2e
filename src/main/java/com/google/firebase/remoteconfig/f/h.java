/*
 * Holds a protobuf-lite message made of one string and a repeated field of d_2 messages. Parsing
 * fills the string, tracked as bit 1 of d, and appends each embedded d_2 read with d_2's parser.
 * Merging takes the string by presence and combines the lists. b_2 reads a list of these through
 * l(), and a shared frozen default supplies the builder and the parser.
 */
package com.google.firebase.remoteconfig.f;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class h extends GeneratedMessageLite<h, h.a_2> implements i {
    private int d;
    private String e;
    /**
     * Starts as the unmodifiable empty list and is copied before the first add during parsing.
     */
    private Internal.ProtobufList<com.google.firebase.remoteconfig.f.d_2> f;
    /**
     * Shared default, frozen by the static block.
     */
    private static final h g = new h();
    private static volatile Parser<h> h_2;

    private h() {
        this.e = "";
        this.f = emptyProtobufList();
    }

    public static Parser<h> l() {
        return g.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new h();
            case IS_INITIALIZED:
                return g;
            case MAKE_IMMUTABLE:
                // Freezing the list makes the list returned by h() reject changes after parsing.
                this.f.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new h.a_2();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                h other = (h)arg1;
                // Presence from j() decides which side's string wins in a merge.
                this.e = visitor.visitString(this.j(), this.e, other.j(), other.e);
                // In a merge, the other list's items are added after this list's items.
                this.f = visitor.visitList(this.f, other.f);
                // Only a merge ORs the presence bits.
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
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, a length-delimited string. Bit 1 is set only
                            // after the read succeeds.
                            case 10:
                                String s = input.readString();
                                this.d |= 1;
                                this.e = s;
                                break;
                            // Tag 18 is field 2, one length-delimited d_2 per occurrence. Three
                            // occurrences give a three-item list in stream order.
                            case 18:
                                if (!this.f.isModifiable()) {
                                    this.f = mutableCopy(this.f);
                                }

                                this.f.add(input.readMessage(com.google.firebase.remoteconfig.f.d_2.m(), extensionRegistry));
                                break;
                            default:
                                // Unknown tags go to parseUnknownField. A false return ends
                                // parsing.
                                if (!this.parseUnknownField(tag, input)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    } catch (IOException ex) {
                        throw new RuntimeException((new InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this));
                    }
                }

                // The parsed values are in this instance, not in the returned default.
                return g;
            case GET_DEFAULT_INSTANCE:
                return g;
            case GET_PARSER:
                // Double-checked lazy parser creation, guarded by the volatile field.
                if (h_2 == null) {
                    synchronized(h.class) {
                        if (h_2 == null) {
                            h_2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(g);
                        }
                    }
                }

                return h_2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the d_2 list. It is empty, not null, when no tag 18 was read.
     */
    public List<com.google.firebase.remoteconfig.f.d_2> h() {
        return this.f;
    }

    /**
     * Returns "" when no string was read. j() tells that case from an empty string that was sent.
     */
    public String i() {
        return this.e;
    }

    public boolean j() {
        return (this.d & 1) == 1;
    }

    static {
        g.makeImmutable();
    }

    public static final class a_2 extends GeneratedMessageLite.Builder<h, h.a_2> implements i {
        private a_2() {
            super(h.g);
        }
    }
}
