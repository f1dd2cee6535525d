package com.valrebex.fingerprint.lock.password.girl.journal

/**
 * This many dp in pixels on the device's screen.
 */
fun Float.dpToPx(): Float = KeyboardUtils.dpToPx(this)
