/*
 * Shared type for j and its builder; it adds nothing beyond MessageLiteOrBuilder.
 */
package com.google.firebase.remoteconfig.f;

import com.google.protobuf.MessageLiteOrBuilder;

public interface k extends MessageLiteOrBuilder {
}
