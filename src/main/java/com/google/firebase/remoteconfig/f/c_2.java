package com.google.firebase.remoteconfig.f;

import com.google.protobuf.n;

/**
 * Read-side type shared by b_2 and its builder b_2.a_2.
 */
public interface c_2 extends n {
}
