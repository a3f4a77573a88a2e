// Stand-in for protobuf-lite's MessageLiteOrBuilder: the read side of a message.
package com.google.protobuf;

public interface MessageLiteOrBuilder {
}
