// Stand-in for protobuf-lite's InvalidProtocolBufferException: truncated or malformed input.
package com.google.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    private MessageLiteOrBuilder unfinishedMessage;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    /**
     * Keeps the partly read message and returns this exception.
     */
    public InvalidProtocolBufferException setUnfinishedMessage(MessageLiteOrBuilder message) {
        this.unfinishedMessage = message;
        return this;
    }
}
