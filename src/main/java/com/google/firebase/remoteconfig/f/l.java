/*
 * A protobuf-lite message type with no declared fields. Its default instance d is made immutable
 * in the static block and serves as the default, the IS_INITIALIZED answer and the base of the
 * parser. The base class calls dynamicMethod for everything. The parser is built lazily from d,
 * creates a new instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM,
 * which skips tags until the input ends or an end-group tag stops it. VISIT has nothing to merge,
 * so it returns the message unchanged.
 */
package com.google.firebase.remoteconfig.f;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message of j's repeated field 5. Nothing reads its fields, so it declares none: they are skipped
 * as unknown fields.
 */
public final class l extends GeneratedMessageLite<l, l.a_2> implements com.google.firebase.remoteconfig.f.m {
    private static final l d = new l();
    private static volatile Parser<l> e;

    private l() {
    }

    /**
     * Returns d's parser, the same single instance that GET_PARSER creates.
     */
    public static Parser<l> l() {
        return d.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new l();
            case IS_INITIALIZED:
                return d;
            case MAKE_IMMUTABLE:
                // There are no fields or lists to make immutable, so there is nothing to do.
                return null;
            case NEW_BUILDER:
                return new l.a_2();
            case VISIT:
                // There are no fields to merge from arg1, so a merge leaves this message as it is.
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.readTag();
                        // Every field is unknown here: parseUnknownField skips it, and a false result ends
                        // parsing, the same as tag 0.
                        if (tag == 0 || !this.parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Parse errors leave dynamicMethod as RuntimeExceptions that wrap an
                        // InvalidProtocolBufferException. DefaultInstanceBasedParser unwraps the
                        // cause and rethrows it.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    } catch (IOException ex) {
                        throw new RuntimeException((new InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this));
                    }
                }

                // The parser ignores this return value; the parsed message is the instance this
                // ran on.
                return d;
            case GET_DEFAULT_INSTANCE:
                return d;
            case GET_PARSER:
                // Double-checked locking: because e is volatile, a thread that sees it non-null
                // sees a fully built parser, and the lock lets only one thread create it.
                if (e == null) {
                    synchronized(l.class) {
                        if (e == null) {
                            e = new GeneratedMessageLite.DefaultInstanceBasedParser<>(d);
                        }
                    }
                }

                return e;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Makes d immutable before any parser or builder starts from it.
        d.makeImmutable();
    }

    public static final class a_2 extends GeneratedMessageLite.Builder<l, l.a_2> implements com.google.firebase.remoteconfig.f.m {
        private a_2() {
            super(l.d);
        }
    }
}
