package com.google.firebase.remoteconfig.f;

import com.google.protobuf.n;

/**
 * Read-side type shared by h and its builder h.a_2.
 */
public interface i extends n {
}
