/*
 * Shared type for f_2 and its builder; it adds nothing beyond MessageLiteOrBuilder.
 */
package com.google.firebase.remoteconfig.f;

import com.google.protobuf.MessageLiteOrBuilder;

public interface g extends MessageLiteOrBuilder {
}
