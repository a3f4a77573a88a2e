package com.google.firebase.remoteconfig.f;

import com.google.protobuf.n;

/**
 * Read-side type shared by f_2 and its builder f_2.a_2.
 */
public interface g extends n {
}
