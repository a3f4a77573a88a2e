/*
 * Shared type for h and its builder; it adds nothing beyond MessageLiteOrBuilder.
 */
package com.google.firebase.remoteconfig.f;

import com.google.protobuf.MessageLiteOrBuilder;

public interface i extends MessageLiteOrBuilder {
}
