// Stand-in for protobuf-lite's Parser: reads one message from the input.
package com.google.protobuf;

public interface Parser<T> {
    T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
