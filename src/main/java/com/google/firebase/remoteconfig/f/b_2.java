package com.google.firebase.remoteconfig.f;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p;

import java.io.IOException;
import java.util.List;

/**
 * Message with a repeated list of h messages (e), one 64-bit field f with a presence bit, and a
 * repeated list of com.google.protobuf.d_2 values (g). The builder a_2 always starts from the
 * default instance h_2.
 */
public final class b_2 extends com.google.protobuf.i<b_2, b_2.a_2> implements com.google.firebase.remoteconfig.f.c_2 {
    /**
     * Presence bits for singular fields. Only bit 1 is used here, and it marks f.
     */
    private int d;
    private com.google.protobuf.j.a_2<com.google.firebase.remoteconfig.f.h> e = com.google.protobuf.i.g();
    private long f;
    private com.google.protobuf.j.a_2<com.google.protobuf.d_2> g = com.google.protobuf.i.g();
    // Fully qualified: inside this body the simple name b_2 means the inherited protobuf builder type.
    private static final com.google.firebase.remoteconfig.f.b_2 h_2 = new com.google.firebase.remoteconfig.f.b_2();
    private static volatile p<com.google.firebase.remoteconfig.f.b_2> i_3;

    private b_2() {
    }

    public static com.google.firebase.remoteconfig.f.b_2 m() {
        return h_2;
    }

    public static p<com.google.firebase.remoteconfig.f.b_2> n() {
        return h_2.c();
    }

    @Override
    protected final Object a(com.google.protobuf.i.j methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new com.google.firebase.remoteconfig.f.b_2();
            case IS_INITIALIZED:
                return h_2;
            case MAKE_IMMUTABLE:
                this.e.c();
                this.g.c();
                return null;
            case NEW_BUILDER:
                return new com.google.firebase.remoteconfig.f.b_2.a_2();
            case VISIT:
                com.google.protobuf.i.k visitor = (com.google.protobuf.i.k)arg0;
                com.google.firebase.remoteconfig.f.b_2 other = (com.google.firebase.remoteconfig.f.b_2)arg1;
                this.e = visitor.a(this.e, other.e);
                // f is merged by presence, so k() must report bit 1 on both sides for the visitor
                // to pick the right value.
                this.f = visitor.a(this.k(), this.f, other.k(), other.f);
                this.g = visitor.a(this.g, other.g);
                // Only the merge visitor copies presence bits. Other visitors compare or hash the
                // fields and must leave d alone.
                if (visitor == com.google.protobuf.i.i_2.a) {
                    this.d |= other.d;
                }

                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.e_2 input = (com.google.protobuf.e_2)arg0;
                com.google.protobuf.g extensionRegistry = (com.google.protobuf.g)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        // A tag is field number << 3 | wire type. So 10 = (1 << 3) | 2 is field 1,
                        // length-delimited; 17 = (2 << 3) | 1 is field 2, a fixed 64-bit value; 26
                        // = (3 << 3) | 2 is field 3, length-delimited.
                        int tag = input.q();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // If the list is not modifiable, it is swapped for a copy before
                                // adding. Each tag-10 occurrence appends one element, so
                                // duplicates are kept in arrival order.
                                if (!this.e.j()) {
                                    this.e = com.google.protobuf.i.a(this.e);
                                }

                                this.e.add(input.a(com.google.firebase.remoteconfig.f.h.l(), extensionRegistry));
                                break;
                            case 17:
                                // f is a scalar, so a repeated tag 17 overwrites it and the last
                                // value wins.
                                this.d |= 1;
                                this.f = input.f();
                                break;
                            case 26:
                                if (!this.g.j()) {
                                    this.g = com.google.protobuf.i.a(this.g);
                                }

                                this.g.add(input.c());
                                break;
                            default:
                                if (!this.a(tag, input)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // ex.a(this) attaches the partly filled message. Both kinds of failure
                        // surface unchecked.
                        throw new RuntimeException(ex.a(this));
                    } catch (IOException ex) {
                        throw new RuntimeException((new InvalidProtocolBufferException(ex.getMessage())).a(this));
                    }
                }

                // The parsed data stays in this. The default instance returned here is not the
                // result.
                return h_2;
            case GET_DEFAULT_INSTANCE:
                return h_2;
            case GET_PARSER:
                // Lazy creation with a double check. i_3 is volatile, so other threads see a fully
                // built parser.
                if (i_3 == null) {
                    synchronized(com.google.firebase.remoteconfig.f.b_2.class) {
                        if (i_3 == null) {
                            i_3 = new com.google.protobuf.i.c_2<>(h_2);
                        }
                    }
                }

                return i_3;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public List<com.google.protobuf.d_2> h() {
        return this.g;
    }

    public List<com.google.firebase.remoteconfig.f.h> i() {
        return this.e;
    }

    public long j() {
        return this.f;
    }

    public boolean k() {
        return (this.d & 1) == 1;
    }

    static {
        h_2.e();
    }

    public static final class a_2 extends com.google.protobuf.i.b_2<com.google.firebase.remoteconfig.f.b_2, com.google.firebase.remoteconfig.f.b_2.a_2> implements com.google.firebase.remoteconfig.f.c_2 {
        private a_2() {
            super(com.google.firebase.remoteconfig.f.b_2.h_2);
        }
    }
}
