package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * An item handed to a DataListener or ReadyListener; it declares nothing the callers read.
 */
public final class DataItem {
}
