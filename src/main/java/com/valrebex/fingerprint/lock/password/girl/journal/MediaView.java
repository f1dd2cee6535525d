package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The media library screen.
 */
public interface MediaView extends BaseListView {
}
