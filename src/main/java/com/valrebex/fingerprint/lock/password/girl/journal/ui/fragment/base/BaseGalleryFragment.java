/*
 * Base for gallery fragments. It adds a DownloadLogger bound to this fragment and a media id read
 * from the arguments, both built lazily. It also gives an empty initData for subclasses to
 * override.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.DownloadLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.LazyFactory;
import kotlin.Lazy;

public abstract class BaseGalleryFragment<A extends AppCompatActivity, VB extends ViewBinding> extends BaseFragment<A, VB> {
    public static final int DEFAULT_TYPE = 0;

    public final Lazy<DownloadLogger> downloadLogger = LazyFactory.lazy(() -> new DownloadLogger(this));

    // Media id taken from the fragment arguments, 0 when there are none.
    public final Lazy<Long> mediaLocalId = LazyFactory.lazy(() -> {
        Long mediaLocalId = 0L;
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getLong also yields 0 when the key is absent. The lazy value is read once, so
            // later argument changes are not seen.
            mediaLocalId = args.getLong("MediaLocalId");
        }
        return mediaLocalId;
    });

    public final long getMediaLocalId() {
        return mediaLocalId.getValue();
    }

    @Override
    public void initData() {
    }

}
