package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * As a subclass, it keeps MessageData in its generic superclass, where it can be read at runtime.
 */
public final class MessageDataType extends GenericType<MessageData> {
}
