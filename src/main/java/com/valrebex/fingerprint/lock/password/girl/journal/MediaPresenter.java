package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads every picture and video of every diary as the rows of the media library.
 */
public interface MediaPresenter extends Presenter {
    void queryMedia(Function1<? super List<MediaDateItem>, Unit> callback);
}
