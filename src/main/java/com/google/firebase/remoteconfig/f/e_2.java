/*
 * Shared type for d_2 and its builder; it adds nothing beyond MessageLiteOrBuilder.
 */
package com.google.firebase.remoteconfig.f;

import com.google.protobuf.MessageLiteOrBuilder;

public interface e_2 extends MessageLiteOrBuilder {
}
