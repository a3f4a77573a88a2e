package com.google.firebase.remoteconfig.f;

import com.google.protobuf.n;

/**
 * Read-side type shared by l and its builder l.a_2.
 */
public interface m extends n {
}
