// Stand-in for protobuf-lite's Parser under its shrunk name: reads one message from the input.
package com.google.protobuf;

public interface p<T> {
    T a(e_2 input, g extensionRegistry) throws InvalidProtocolBufferException;
}
