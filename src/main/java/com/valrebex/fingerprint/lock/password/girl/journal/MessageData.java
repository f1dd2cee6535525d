package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A message's data, as MessageDataType names it for JSON parsing; no member of it is read.
 */
public class MessageData {
}
