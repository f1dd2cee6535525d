package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An empty base: the code that names it uses none of its members.
 */
public class ByteDecoder {
}
