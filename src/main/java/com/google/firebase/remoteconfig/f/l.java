package com.google.firebase.remoteconfig.f;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p;

import java.io.IOException;

/**
 * Message of j's repeated field 5. Nothing reads its fields, so it declares none: they are skipped
 * as unknown fields.
 */
public final class l extends com.google.protobuf.i<l, l.a_2> implements com.google.firebase.remoteconfig.f.m {
    private static final l d = new l();
    private static volatile p<l> e;

    private l() {
    }

    public static p<l> l() {
        return d.c();
    }

    @Override
    protected final Object a(com.google.protobuf.i.j methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new l();
            case IS_INITIALIZED:
                return d;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new l.a_2();
            case VISIT:
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.e_2 input = (com.google.protobuf.e_2)arg0;
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.q();
                        // Every field is unknown here: this.a skips it, and a false result ends
                        // parsing, the same as tag 0.
                        if (tag == 0 || !this.a(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        throw new RuntimeException(ex.a(this));
                    } catch (IOException ex) {
                        throw new RuntimeException((new InvalidProtocolBufferException(ex.getMessage())).a(this));
                    }
                }

                return d;
            case GET_DEFAULT_INSTANCE:
                return d;
            case GET_PARSER:
                if (e == null) {
                    synchronized(l.class) {
                        if (e == null) {
                            e = new com.google.protobuf.i.c_2<>(d);
                        }
                    }
                }

                return e;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        d.e();
    }

    public static final class a_2 extends com.google.protobuf.i.b_2<l, l.a_2> implements com.google.firebase.remoteconfig.f.m {
        private a_2() {
            super(l.d);
        }
    }
}
