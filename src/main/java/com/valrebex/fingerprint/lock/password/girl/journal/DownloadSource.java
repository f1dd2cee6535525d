package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The source of a download a Cancelable.DownloadListener hears of; it declares nothing the callers
 * read.
 */
public final class DownloadSource<T> {
}
