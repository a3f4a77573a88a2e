/*
 * Holds a protobuf-lite message with one string field and one byte-string field, each tracked by
 * its own presence bit in d. dynamicMethod serves the runtime. It parses tags 10 and 18 into this
 * instance, merges field by field using those bits, and hands out a shared frozen default and a
 * lazily built parser. h is the message in this set that reads these, through m().
 */
package com.google.firebase.remoteconfig.f;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with a string e (bit 1) and a ByteString value f (bit 2).
 */
public final class d_2 extends GeneratedMessageLite<d_2, d_2.a_2> implements com.google.firebase.remoteconfig.f.e_2 {
    private int d;
    private String e;
    private ByteString f;
    /**
     * Shared default, frozen in the static block. m() gets its parser from it.
     */
    private static final d_2 g = new d_2();
    private static volatile Parser<d_2> h;

    /**
     * Starts both fields at empty values rather than null. On an unparsed message, h() returns ""
     * and i() returns ByteString.EMPTY.
     */
    private d_2() {
        this.e = "";
        this.f = ByteString.EMPTY;
    }

    public static Parser<d_2> m() {
        return g.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new d_2();
            case IS_INITIALIZED:
                return g;
            // Nothing to freeze, since both fields hold immutable values.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new d_2.a_2();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                d_2 other = (d_2)arg1;
                // The j() and k() flags give each side's presence, so an empty string that was
                // sent is told apart from one never set.
                this.e = visitor.visitString(this.j(), this.e, other.j(), other.e);
                this.f = visitor.visitByteString(this.k(), this.f, other.k(), other.f);
                // Only merging ORs the presence bits. For example, this d=1 merged with another
                // d=2 gives d=3.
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
                            // Tag 10 is field 1, a length-delimited string. Reading into s first
                            // means bit 1 is set only after the read succeeds.
                            case 10:
                                String s = input.readString();
                                this.d |= 1;
                                this.e = s;
                                break;
                            // Tag 18 is field 2, length-delimited bytes. A repeated occurrence
                            // replaces the earlier value.
                            case 18:
                                this.d |= 2;
                                this.f = input.readBytes();
                                break;
                            default:
                                // Unknown tags go to parseUnknownField. A false result ends parsing, the same
                                // as tag 0.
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

                // The fields were filled on this instance. The returned default carries no parsed
                // data.
                return g;
            case GET_DEFAULT_INSTANCE:
                return g;
            case GET_PARSER:
                // Double-checked creation: once the parser exists, the volatile read skips the
                // lock.
                if (h == null) {
                    synchronized(d_2.class) {
                        if (h == null) {
                            h = new GeneratedMessageLite.DefaultInstanceBasedParser<>(g);
                        }
                    }
                }

                return h;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String h() {
        return this.e;
    }

    public ByteString i() {
        return this.f;
    }

    /**
     * True once a tag 10 value has been parsed or merged in.
     */
    public boolean j() {
        return (this.d & 1) == 1;
    }

    /**
     * True once a tag 18 value has been parsed or merged in. i() alone cannot tell an empty value
     * from an absent one.
     */
    public boolean k() {
        return (this.d & 2) == 2;
    }

    static {
        g.makeImmutable();
    }

    public static final class a_2 extends GeneratedMessageLite.Builder<d_2, d_2.a_2> implements com.google.firebase.remoteconfig.f.e_2 {
        private a_2() {
            super(d_2.g);
        }
    }
}
