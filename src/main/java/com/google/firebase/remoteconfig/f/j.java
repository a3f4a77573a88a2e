/*
 * Holds the outermost protobuf-lite message here: three b_2 sub-messages, one f_2 and a repeated
 * field of l messages, read whole from a stream by a(). Presence of the four singular sub-messages
 * is kept as bits 1, 2, 4 and 8 of d. A repeated occurrence of any of them is merged into the
 * earlier value rather than replacing it. The getters for the b_2 fields fall back to the shared
 * b_2 default, so they never return null. b_2 parsing in turn reads h messages, and h reads d_2
 * messages, so one call to a() fills the whole tree.
 */
package com.google.firebase.remoteconfig.f;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class j extends GeneratedMessageLite<j, j.a_2> implements com.google.firebase.remoteconfig.f.k {
    /**
     * Presence bits: 1 for e (tag 10), 2 for f (tag 18), 4 for g (tag 26) and 8 for h (tag 34).
     */
    private int d;
    /**
     * Stays null until parsed or merged; j() substitutes the b_2 default.
     */
    private com.google.firebase.remoteconfig.f.b_2 e;
    private com.google.firebase.remoteconfig.f.b_2 f;
    private com.google.firebase.remoteconfig.f.b_2 g;
    /**
     * The f_2 sub-message from tag 34. It is null until read, and its presence bit is 8.
     */
    private com.google.firebase.remoteconfig.f.f_2 h;
    /**
     * Repeated field from tag 42. It starts as the unmodifiable empty list.
     */
    private Internal.ProtobufList<l> i_3 = emptyProtobufList();
    private static final com.google.firebase.remoteconfig.f.j j_2 = new com.google.firebase.remoteconfig.f.j();
    private static volatile Parser<com.google.firebase.remoteconfig.f.j> k;

    private j() {
    }

    /**
     * Parses the whole stream as one j, starting from the shared default. I/O failures propagate
     * as IOException.
     */
    public static com.google.firebase.remoteconfig.f.j a(InputStream input) throws IOException {
        return parseFrom(j_2, input);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new com.google.firebase.remoteconfig.f.j();
            case IS_INITIALIZED:
                return j_2;
            // Freezes only the l list. The four sub-message references are not touched here.
            case MAKE_IMMUTABLE:
                this.i_3.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new com.google.firebase.remoteconfig.f.j.a_2();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                com.google.firebase.remoteconfig.f.j other = (com.google.firebase.remoteconfig.f.j)arg1;
                // In a merge, visitMessage combines two present sub-messages and otherwise keeps
                // whichever one is non-null.
                this.e = visitor.visitMessage(this.e, other.e);
                this.f = visitor.visitMessage(this.f, other.f);
                this.g = visitor.visitMessage(this.g, other.g);
                this.h = visitor.visitMessage(this.h, other.h);
                this.i_3 = visitor.visitList(this.i_3, other.i_3);
                // Only a merge ORs the presence bits. For example, d=1 merged with d=10 gives
                // d=11.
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
                        // Shared by the four singular-message cases to hold the earlier value
                        // while a repeat is merged.
                        GeneratedMessageLite.Builder subBuilder;
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, a length-delimited b_2 stored in e.
                            case 10:
                                subBuilder = null;
                                // If e was already read (bit 1), its builder is kept so the new
                                // occurrence can be merged on top of it.
                                if ((this.d & 1) == 1) {
                                    subBuilder = ((com.google.firebase.remoteconfig.f.b_2.a_2)this.e.toBuilder());
                                }

                                // Reads a fresh b_2 through b_2.n(), which parses its own h list
                                // and bytes list.
                                this.e = input.readMessage(com.google.firebase.remoteconfig.f.b_2.n(), extensionRegistry);
                                if (subBuilder != null) {
                                    // Merging the new value into the old builder keeps earlier
                                    // fields that the new value lacks. Repeated fields are joined,
                                    // with the old items first.
                                    subBuilder.mergeFrom(this.e);
                                    // buildPartial stores the merged result without running an
                                    // initialization check.
                                    this.e = (com.google.firebase.remoteconfig.f.b_2)subBuilder.buildPartial();
                                }

                                // The bit is set only after a successful read, so a failed read
                                // leaves presence unchanged.
                                this.d |= 1;
                                break;
                            // Tag 18 is field 2. f gets the same merge-on-repeat handling, with
                            // bit 2.
                            case 18:
                                subBuilder = null;
                                if ((this.d & 2) == 2) {
                                    subBuilder = ((com.google.firebase.remoteconfig.f.b_2.a_2)this.f.toBuilder());
                                }

                                this.f = input.readMessage(com.google.firebase.remoteconfig.f.b_2.n(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.f);
                                    this.f = (com.google.firebase.remoteconfig.f.b_2)subBuilder.buildPartial();
                                }

                                this.d |= 2;
                                break;
                            // Tag 26 is field 3. g gets the same handling, with bit 4.
                            case 26:
                                subBuilder = null;
                                if ((this.d & 4) == 4) {
                                    subBuilder = ((com.google.firebase.remoteconfig.f.b_2.a_2)this.g.toBuilder());
                                }

                                this.g = input.readMessage(com.google.firebase.remoteconfig.f.b_2.n(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.g);
                                    this.g = (com.google.firebase.remoteconfig.f.b_2)subBuilder.buildPartial();
                                }

                                this.d |= 4;
                                break;
                            // Tag 34 is field 4, an f_2 read with f_2.l() and merged the same way,
                            // with bit 8.
                            case 34:
                                subBuilder = null;
                                if ((this.d & 8) == 8) {
                                    subBuilder = ((com.google.firebase.remoteconfig.f.f_2.a_2)this.h.toBuilder());
                                }

                                this.h = input.readMessage(com.google.firebase.remoteconfig.f.f_2.l(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.h);
                                    this.h = (com.google.firebase.remoteconfig.f.f_2)subBuilder.buildPartial();
                                }

                                this.d |= 8;
                                break;
                            // Tag 42 is field 5, a repeated field. Each occurrence appends one
                            // message read with l.l(), after the list is copied if it is not
                            // modifiable.
                            case 42:
                                if (!this.i_3.isModifiable()) {
                                    this.i_3 = mutableCopy(this.i_3);
                                }

                                this.i_3.add(input.readMessage(l.l(), extensionRegistry));
                                break;
                            default:
                                // Unknown tags go to parseUnknownField. A false return stops the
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

                // The parsed tree is held by this instance, not by the returned default.
                return j_2;
            case GET_DEFAULT_INSTANCE:
                return j_2;
            case GET_PARSER:
                // Lazy, double-checked creation of the parser built on the default.
                if (k == null) {
                    synchronized(com.google.firebase.remoteconfig.f.j.class) {
                        if (k == null) {
                            k = new GeneratedMessageLite.DefaultInstanceBasedParser<>(j_2);
                        }
                    }
                }

                return k;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns field f (tag 18), or the shared empty b_2 when that field was never read.
     */
    public com.google.firebase.remoteconfig.f.b_2 h() {
        return this.f == null ? com.google.firebase.remoteconfig.f.b_2.m() : this.f;
    }

    /**
     * Returns g (tag 26), falling back to the b_2 default.
     */
    public com.google.firebase.remoteconfig.f.b_2 i() {
        return this.g == null ? com.google.firebase.remoteconfig.f.b_2.m() : this.g;
    }

    /**
     * Returns e (tag 10), falling back to the b_2 default.
     */
    public com.google.firebase.remoteconfig.f.b_2 j() {
        return this.e == null ? com.google.firebase.remoteconfig.f.b_2.m() : this.e;
    }

    static {
        // Freezes the default's l list so the shared instance stays empty.
        j_2.makeImmutable();
    }

    public static final class a_2 extends GeneratedMessageLite.Builder<com.google.firebase.remoteconfig.f.j, com.google.firebase.remoteconfig.f.j.a_2> implements com.google.firebase.remoteconfig.f.k {
        private a_2() {
            super(com.google.firebase.remoteconfig.f.j.j_2);
        }
    }
}
