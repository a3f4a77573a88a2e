// Stand-in for protobuf-lite's MessageLite under its shrunk name: the read side of a message.
package com.google.protobuf;

public interface n {
}
