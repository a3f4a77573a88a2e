// Stand-in for protobuf-lite's ExtensionRegistryLite; these messages have no extensions.
package com.google.protobuf;

public final class ExtensionRegistryLite {
    ExtensionRegistryLite() {
    }
}
