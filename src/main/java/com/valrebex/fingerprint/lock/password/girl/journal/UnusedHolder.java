/*
 * Declares no fields, methods or constructor of its own.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class UnusedHolder {}
