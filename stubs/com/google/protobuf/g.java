// Stand-in for protobuf-lite's extension registry under its shrunk name; these messages have no extensions.
package com.google.protobuf;

public final class g {
    g() {
    }
}
