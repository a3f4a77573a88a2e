package com.google.firebase.remoteconfig.f;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-side type shared by l and its builder l.a_2.
 */
public interface m extends MessageLiteOrBuilder {
}
