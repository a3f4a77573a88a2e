/*
 * Holds a protobuf-lite message of three scalars: a varint int, a boolean and a fixed 64-bit
 * number, with presence bits 1, 2 and 4 in d. dynamicMethod parses, merges and freezes instances
 * for the runtime. The public methods only report which fields are present. j embeds one of these
 * as its field 4 and parses it through l().
 */
package com.google.firebase.remoteconfig.f;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class f_2 extends GeneratedMessageLite<f_2, f_2.a_2> implements com.google.firebase.remoteconfig.f.g {
    /**
     * Presence bits: 1 for e, 2 for f and 4 for g. The methods test them out of name order: i()
     * checks bit 1, h() bit 2 and j() bit 4.
     */
    private int d;
    private int e;
    private boolean f;
    private long g;
    /**
     * Frozen shared default, used by l(), the builder and the parser.
     */
    private static final f_2 h = new f_2();
    private static volatile Parser<f_2> i_3;

    private f_2() {
    }

    public static Parser<f_2> l() {
        return h.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new f_2();
            case IS_INITIALIZED:
                return h;
            // There are no lists here, so freezing has nothing to do.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new f_2.a_2();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                f_2 other = (f_2)arg1;
                // Each visit call passes the matching presence method: i() guards e, h() guards f
                // and j() guards g.
                this.e = visitor.visitInt(this.i(), this.e, other.i(), other.e);
                this.f = visitor.visitBoolean(this.h(), this.f, other.h(), other.f);
                this.g = visitor.visitLong(this.j(), this.g, other.j(), other.g);
                // Merging ORs the bits. A message holding only the int (d=1) merged with one
                // holding only the long (d=4) ends with d=5.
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
                            // Tag 8 is field 1 as a varint, and readInt32 gives a signed 32-bit
                            // value.
                            case 8:
                                this.d |= 1;
                                this.e = input.readInt32();
                                break;
                            // Tag 16 is field 2 as a varint. Any nonzero varint reads as true.
                            case 16:
                                this.d |= 2;
                                this.f = input.readBool();
                                break;
                            // Tag 25 is field 3 with wire type 1, eight fixed bytes.
                            case 25:
                                this.d |= 4;
                                this.g = input.readFixed64();
                                break;
                            default:
                                // Unknown fields go to parseUnknownField. A false return stops the
                                // loop.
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

                // The parsed state is in this instance, not in the returned default.
                return h;
            case GET_DEFAULT_INSTANCE:
                return h;
            case GET_PARSER:
                // Creates the parser lazily, at most once, under the class lock.
                if (i_3 == null) {
                    synchronized(f_2.class) {
                        if (i_3 == null) {
                            i_3 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(h);
                        }
                    }
                }

                return i_3;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Presence of the boolean f, bit 2.
     */
    public boolean h() {
        return (this.d & 2) == 2;
    }

    /**
     * Presence of the int e, bit 1.
     */
    public boolean i() {
        return (this.d & 1) == 1;
    }

    /**
     * Presence of the long g, bit 4.
     */
    public boolean j() {
        return (this.d & 4) == 4;
    }

    static {
        h.makeImmutable();
    }

    public static final class a_2 extends GeneratedMessageLite.Builder<f_2, f_2.a_2> implements com.google.firebase.remoteconfig.f.g {
        private a_2() {
            super(f_2.h);
        }
    }
}
