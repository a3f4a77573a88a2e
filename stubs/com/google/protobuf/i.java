// Stand-in for protobuf-lite's GeneratedMessageLite under its shrunk name: the base of the messages,
// with their parser, builder and merging visitor.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

public abstract class i<M extends i<M, B>, B extends i.b_2<M, B>> implements n {
    protected abstract Object a(i.j methodToInvoke, Object arg0, Object arg1);

    /**
     * An empty frozen list, which a message copies before it adds to it.
     */
    protected static <E> com.google.protobuf.j.a_2<E> g() {
        com.google.protobuf.j.a_2<E> list = new com.google.protobuf.j.a_2<>(Collections.emptyList());
        list.c();
        return list;
    }

    /**
     * A modifiable copy of the list.
     */
    protected static <E> com.google.protobuf.j.a_2<E> a(com.google.protobuf.j.a_2<E> list) {
        return new com.google.protobuf.j.a_2<>(list);
    }

    /**
     * Parses the whole input as one message of the default instance's type.
     */
    protected static <T extends i<T, ?>> T a(T defaultInstance, InputStream input) throws InvalidProtocolBufferException {
        return defaultInstance.c().a(new e_2(input), new g());
    }

    @SuppressWarnings("unchecked")
    public final p<M> c() {
        return (p<M>) this.a(i.j.GET_PARSER, null, null);
    }

    public final void e() {
        this.a(i.j.MAKE_IMMUTABLE, null, null);
    }

    /**
     * A builder that starts from a copy of this message.
     */
    @SuppressWarnings("unchecked")
    public final B b() {
        B builder = (B) this.a(i.j.NEW_BUILDER, null, null);
        return builder.b((M) this);
    }

    /**
     * Skips an unknown field; false when the tag ends a group, which ends the message.
     */
    protected boolean a(int tag, e_2 input) throws IOException {
        return input.a(tag);
    }

    public enum j {
        NEW_MUTABLE_INSTANCE,
        IS_INITIALIZED,
        MAKE_IMMUTABLE,
        NEW_BUILDER,
        VISIT,
        MERGE_FROM_STREAM,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /**
     * Visits a message's fields beside another message's, field by field.
     */
    public interface k {
        <T> T a(boolean minePresent, T mine, boolean otherPresent, T other);

        <E> com.google.protobuf.j.a_2<E> a(com.google.protobuf.j.a_2<E> mine, com.google.protobuf.j.a_2<E> other);

        <T extends n> T a(T mine, T other);
    }

    /**
     * The merging visitor: a scalar that the other message holds replaces, lists append, and
     * messages merge field by field.
     */
    public static final class i_2 implements k {
        public static final i_2 a = new i_2();

        private i_2() {
        }

        @Override
        public <T> T a(boolean minePresent, T mine, boolean otherPresent, T other) {
            return otherPresent ? other : mine;
        }

        @Override
        public <E> com.google.protobuf.j.a_2<E> a(com.google.protobuf.j.a_2<E> mine, com.google.protobuf.j.a_2<E> other) {
            if (other.isEmpty()) {
                return mine;
            }

            com.google.protobuf.j.a_2<E> merged = mine.j() ? mine : i.a(mine);
            merged.addAll(other);
            return merged;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T extends n> T a(T mine, T other) {
            if (mine == null || other == null) {
                return mine == null ? other : mine;
            }

            return (T) ((i) mine).b().b((i) other).b();
        }
    }

    /**
     * Reads a message: MERGE_FROM_STREAM into a new instance, then MAKE_IMMUTABLE.
     */
    public static final class c_2<T extends i<T, ?>> implements p<T> {
        private final T defaultInstance;

        public c_2(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T a(e_2 input, g extensionRegistry) throws InvalidProtocolBufferException {
            T message = (T) this.defaultInstance.a(i.j.NEW_MUTABLE_INSTANCE, null, null);
            try {
                message.a(i.j.MERGE_FROM_STREAM, input, extensionRegistry);
            } catch (RuntimeException ex) {
                if (ex.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex.getCause();
                }

                throw ex;
            }

            // A message ends at the end of its input; an end-group tag outside a group is malformed.
            if (input.lastTag != 0) {
                throw new InvalidProtocolBufferException("end-group tag " + input.lastTag + " outside a group").a(message);
            }

            message.a(i.j.MAKE_IMMUTABLE, null, null);
            return message;
        }
    }

    /**
     * Builds a message by merging others into a new instance.
     */
    public abstract static class b_2<M extends i<M, B>, B extends b_2<M, B>> implements n {
        private final M instance;

        @SuppressWarnings("unchecked")
        protected b_2(M defaultInstance) {
            this.instance = (M) defaultInstance.a(i.j.NEW_MUTABLE_INSTANCE, null, null);
        }

        @SuppressWarnings("unchecked")
        public B b(M other) {
            this.instance.a(i.j.VISIT, i_2.a, other);
            return (B) this;
        }

        public M b() {
            this.instance.a(i.j.MAKE_IMMUTABLE, null, null);
            return this.instance;
        }
    }
}
