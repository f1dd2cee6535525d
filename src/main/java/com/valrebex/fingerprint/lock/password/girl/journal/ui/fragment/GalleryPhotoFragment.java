/*
 * One page of a photo gallery that shows a single stored picture. On lazy load it queries the
 * picture info for the page's media id through the download logger. When the info arrives, it
 * loads the matching file into the cover image with Glide. The query runs through Download.launch
 * with a QueryPicInfoBlock. Results go to an inner Function1, and errors go to an
 * ErrorCallbackWrapper built around that same callback. The other lifecycle overrides only log the
 * media id before deferring to the parent, and initData only logs.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.basic.basiclibrary.viewbinding.BasicFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.Download;
import com.valrebex.fingerprint.lock.password.girl.journal.DownloadLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.ErrorCallbackWrapper;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalMediaInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalPicInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaFileHelper;
import com.valrebex.fingerprint.lock.password.girl.journal.QueryPicInfoBlock;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemGalleryPhotoBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base.BaseGalleryFragment;

public final class GalleryPhotoFragment extends BaseGalleryFragment {
    @Override
    public final void lazyLoad() {
        // An id of 0 or below skips the query entirely, so the cover image stays empty.
        if (getMediaLocalId() > 0L) {
            DownloadLogger it = (DownloadLogger) downloadLogger.getValue();
            // The id is read once here, and this copy is what the query block uses.
            long copyMediaLocalId = getMediaLocalId();

            // Shows the picture once its info has been loaded
            final class PicInfoCallback extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    // The result is cast to LocalPicInfo but read through LocalMediaInfo fields. A
                    // null result leaves the view untouched.
                    LocalMediaInfo info = (LocalPicInfo) p1;
                    if (info != null) {
                        BasicFragment fragment = GalleryPhotoFragment.this;
                        ItemGalleryPhotoBinding binding = (ItemGalleryPhotoBinding) fragment.binding;
                        // When the fragment's binding is null, no view exists and nothing is
                        // loaded.
                        if (binding != null) {
                            ImageView ivPicCover = binding.ivPicCover;
                            if (ivPicCover != null) {
                                // Glide.with(fragment) ties the request to the fragment's
                                // lifecycle, so Glide pauses and clears it along with the
                                // fragment.
                                RequestManager requests = Glide.with(fragment);
                                String fileName = info.copyFileName;
                                long dateAdded = info.useUniqueIdentifier;
                                // The file is located from the info's useUniqueIdentifier and
                                // copyFileName, passed in that order. DATA caches the original
                                // image data on disk, and dontAnimate skips any transition.
                                requests.load(MediaFileHelper.findMedia(dateAdded, fileName)).diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate().into(ivPicCover);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * super(1) gives the Kotlin Lambda base an arity of one to match invoke.
                 */
                public PicInfoCallback() {
                    super(1);
                }
            }

            PicInfoCallback callback = new PicInfoCallback();
            ErrorCallbackWrapper errorCallback = new ErrorCallbackWrapper(callback);

            Download.launch(it, new QueryPicInfoBlock(it, copyMediaLocalId), callback, errorCallback, 8);
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ImageLoader.log(this, "onAttach : " + getMediaLocalId());
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ImageLoader.log(this, "onCreateView : " + getMediaLocalId() + " isLazyLoaded(" + dataLoaded + ")");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        ImageLoader.log(this, "onDestroy : " + getMediaLocalId());
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        ImageLoader.log(this, "onPause : " + getMediaLocalId());
        super.onPause();
    }

    @Override
    public final void onResume() {
        ImageLoader.log(this, "onResume : " + getMediaLocalId());
        super.onResume();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        ImageLoader.log(this, "setUserVisibleHint : " + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so the container only supplies layout parameters and the
        // fragment framework attaches the returned view itself.
        ItemGalleryPhotoBinding binding = ItemGalleryPhotoBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void initData() {
        ImageLoader.log(this, "initView : " + getMediaLocalId());
    }

    public static final int defaultIndex = 0;
}
