package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The source of a download a Cancelable.DownloadListener hears of, under the shrunk name the files
 * use; it declares nothing the callers read.
 */
public final class ex<T> {
}
