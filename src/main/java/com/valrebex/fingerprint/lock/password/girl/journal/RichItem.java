package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One block of a journal's content: a text (RichTextItem) or a media item (GalleryMedia).
 */
public abstract class RichItem {
}
