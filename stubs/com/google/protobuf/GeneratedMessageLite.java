// Stand-in for protobuf-lite's GeneratedMessageLite: the base of the messages,
// with their parser, builder and merging visitor.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>> implements MessageLiteOrBuilder {
    protected abstract Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1);

    /**
     * An empty frozen list, which a message copies before it adds to it.
     */
    protected static <E> Internal.ProtobufList<E> emptyProtobufList() {
        Internal.ProtobufList<E> list = new Internal.ProtobufList<>(Collections.emptyList());
        list.makeImmutable();
        return list;
    }

    /**
     * A modifiable copy of the list.
     */
    protected static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
        return new Internal.ProtobufList<>(list);
    }

    /**
     * Parses the whole input as one message of the default instance's type.
     */
    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, InputStream input) throws InvalidProtocolBufferException {
        return defaultInstance.getParserForType().parsePartialFrom(new CodedInputStream(input), new ExtensionRegistryLite());
    }

    @SuppressWarnings("unchecked")
    public final Parser<M> getParserForType() {
        return (Parser<M>) this.dynamicMethod(MethodToInvoke.GET_PARSER, null, null);
    }

    public final void makeImmutable() {
        this.dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
    }

    /**
     * A builder that starts from a copy of this message.
     */
    @SuppressWarnings("unchecked")
    public final B toBuilder() {
        B builder = (B) this.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        return builder.mergeFrom((M) this);
    }

    /**
     * Skips an unknown field; false when the tag ends a group, which ends the message.
     */
    protected boolean parseUnknownField(int tag, CodedInputStream input) throws IOException {
        return input.skipField(tag);
    }

    public enum MethodToInvoke {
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
    public interface Visitor {
        boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

        int visitInt(boolean minePresent, int mine, boolean otherPresent, int other);

        long visitLong(boolean minePresent, long mine, boolean otherPresent, long other);

        String visitString(boolean minePresent, String mine, boolean otherPresent, String other);

        ByteString visitByteString(boolean minePresent, ByteString mine, boolean otherPresent, ByteString other);

        <E> Internal.ProtobufList<E> visitList(Internal.ProtobufList<E> mine, Internal.ProtobufList<E> other);

        <T extends MessageLiteOrBuilder> T visitMessage(T mine, T other);
    }

    /**
     * The merging visitor: a scalar that the other message holds replaces, lists append, and
     * messages merge field by field.
     */
    public static final class MergeFromVisitor implements Visitor {
        public static final MergeFromVisitor INSTANCE = new MergeFromVisitor();

        private MergeFromVisitor() {
        }

        @Override
        public boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
            return otherPresent ? other : mine;
        }

        @Override
        public int visitInt(boolean minePresent, int mine, boolean otherPresent, int other) {
            return otherPresent ? other : mine;
        }

        @Override
        public long visitLong(boolean minePresent, long mine, boolean otherPresent, long other) {
            return otherPresent ? other : mine;
        }

        @Override
        public String visitString(boolean minePresent, String mine, boolean otherPresent, String other) {
            return otherPresent ? other : mine;
        }

        @Override
        public ByteString visitByteString(boolean minePresent, ByteString mine, boolean otherPresent, ByteString other) {
            return otherPresent ? other : mine;
        }

        @Override
        public <E> Internal.ProtobufList<E> visitList(Internal.ProtobufList<E> mine, Internal.ProtobufList<E> other) {
            if (other.isEmpty()) {
                return mine;
            }

            Internal.ProtobufList<E> merged = mine.isModifiable() ? mine : mutableCopy(mine);
            merged.addAll(other);
            return merged;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T extends MessageLiteOrBuilder> T visitMessage(T mine, T other) {
            if (mine == null || other == null) {
                return mine == null ? other : mine;
            }

            return (T) ((GeneratedMessageLite) mine).toBuilder().mergeFrom((GeneratedMessageLite) other).buildPartial();
        }
    }

    /**
     * Reads a message: MERGE_FROM_STREAM into a new instance, then MAKE_IMMUTABLE.
     */
    public static final class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> implements Parser<T> {
        private final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            T message = (T) this.defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
            try {
                message.dynamicMethod(MethodToInvoke.MERGE_FROM_STREAM, input, extensionRegistry);
            } catch (RuntimeException ex) {
                if (ex.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex.getCause();
                }

                throw ex;
            }

            // A message ends at the end of its input; an end-group tag outside a group is malformed.
            if (input.lastTag != 0) {
                throw new InvalidProtocolBufferException("end-group tag " + input.lastTag + " outside a group").setUnfinishedMessage(message);
            }

            message.dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
            return message;
        }
    }

    /**
     * Builds a message by merging others into a new instance.
     */
    public abstract static class Builder<M extends GeneratedMessageLite<M, B>, B extends Builder<M, B>> implements MessageLiteOrBuilder {
        private final M instance;

        @SuppressWarnings("unchecked")
        protected Builder(M defaultInstance) {
            this.instance = (M) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        }

        @SuppressWarnings("unchecked")
        public B mergeFrom(M other) {
            this.instance.dynamicMethod(MethodToInvoke.VISIT, MergeFromVisitor.INSTANCE, other);
            return (B) this;
        }

        public M buildPartial() {
            this.instance.dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
            return this.instance;
        }
    }
}
