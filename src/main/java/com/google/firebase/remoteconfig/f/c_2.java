/*
 * Shared type for b_2 and its builder; it adds nothing beyond MessageLiteOrBuilder.
 */
package com.google.firebase.remoteconfig.f;

import com.google.protobuf.MessageLiteOrBuilder;

public interface c_2 extends MessageLiteOrBuilder {
}
