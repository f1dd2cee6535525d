package com.valrebex.fingerprint.lock.password.girl.journal

/** Wakes the threads waiting on this object; the caller holds its lock. */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun Any.notifyAll() = (this as java.lang.Object).notifyAll()
