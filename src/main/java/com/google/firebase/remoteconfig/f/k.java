package com.google.firebase.remoteconfig.f;

import com.google.protobuf.n;

/**
 * Read-side type shared by j and its builder j.a_2.
 */
public interface k extends n {
}
