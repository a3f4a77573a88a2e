package com.google.firebase.remoteconfig.f;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p;

import java.io.IOException;

/**
 * Message with a string e (bit 1) and a com.google.protobuf.d_2 value f (bit 2).
 */
public final class d_2 extends com.google.protobuf.i<d_2, d_2.a_2> implements com.google.firebase.remoteconfig.f.e_2 {
    private int d;
    private String e;
    private com.google.protobuf.d_2 f;
    private static final d_2 g = new d_2();
    private static volatile p<d_2> h;

    /**
     * Both fields start non-null, so the getters never return null. Whether a field was set is
     * told by d, not by null.
     */
    private d_2() {
        this.e = "";
        this.f = com.google.protobuf.d_2.c;
    }

    public static p<d_2> m() {
        return g.c();
    }

    @Override
    protected final Object a(com.google.protobuf.i.j methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new d_2();
            case IS_INITIALIZED:
                return g;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new d_2.a_2();
            case VISIT:
                com.google.protobuf.i.k visitor = (com.google.protobuf.i.k)arg0;
                d_2 other = (d_2)arg1;
                // j() and k() give each side's presence, which the visitor uses to decide which
                // value to keep.
                this.e = visitor.a(this.j(), this.e, other.j(), other.e);
                this.f = visitor.a(this.k(), this.f, other.k(), other.f);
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
                        // 10 = (1 << 3) | 2 and 18 = (2 << 3) | 2, so both fields are
                        // length-delimited.
                        int tag = input.q();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // The string is read into a local first, so a failed read leaves
                                // both e and bit 1 unchanged.
                                String s = input.o();
                                this.d |= 1;
                                this.e = s;
                                break;
                            case 18:
                                this.d |= 2;
                                this.f = input.c();
                                break;
                            default:
                                // Unknown tags go to this.a. A false result ends parsing, the same
                                // as tag 0.
                                if (!this.a(tag, input)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        throw new RuntimeException(ex.a(this));
                    } catch (IOException ex) {
                        throw new RuntimeException((new InvalidProtocolBufferException(ex.getMessage())).a(this));
                    }
                }

                // The merged values live in this. The returned default instance is not the parse
                // result.
                return g;
            case GET_DEFAULT_INSTANCE:
                return g;
            case GET_PARSER:
                if (h == null) {
                    synchronized(d_2.class) {
                        if (h == null) {
                            h = new com.google.protobuf.i.c_2<>(g);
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

    public com.google.protobuf.d_2 i() {
        return this.f;
    }

    public boolean j() {
        return (this.d & 1) == 1;
    }

    public boolean k() {
        return (this.d & 2) == 2;
    }

    static {
        g.e();
    }

    public static final class a_2 extends com.google.protobuf.i.b_2<d_2, d_2.a_2> implements com.google.firebase.remoteconfig.f.e_2 {
        private a_2() {
            super(d_2.g);
        }
    }
}
