/*
 * Presenter for a list view that shares a file through a FileProvider URI and a system chooser,
 * and downloads media once audio-read permission is granted. Its model, a DownloadLogger, is built
 * from whichever LifecycleOwner the view or its context provides. Downloads go through
 * Download.launch with a DownloadMediaFileAction. If permission is missing, a BaseActivity is
 * found from the context to request it, and the same launch runs when the result is true.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public class MediaSharePresenter<V extends BaseListView> extends BasePresenter<V, DownloadLogger> implements Presenter {

    /**
     * Taken once from the view at construction and used both for sharing and for finding the
     * activity that requests permissions.
     */
    public final Context context;

    public MediaSharePresenter(V mView) {
        super(mView);
        Intrinsics.checkNotNullParameter(mView, "mView");
        this.context = mView.getContext();
    }

    @Override
    public final void shareFile(File file, String mimeType) {
        Object obj;
        Context context = this.context;
        try {
            StringBuilder _builder = new StringBuilder();
            // The authority is the package name plus .fileprovider and must match the provider
            // declared in the manifest; package x.y gives x.y.fileprovider.
            _builder.append(context.getPackageName());
            _builder.append(".fileprovider");
            // FileProvider throws when the file lies outside the provider's configured paths; the
            // catch below turns that into a logged error.
            Uri uriForFile = FileProvider.getUriForFile(context, _builder.toString(), file);
            obj = uriForFile;
            if(obj != null){
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType(mimeType);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                context.startActivity(Intent.createChooser(shareIntent, "Share"));
            }

        } catch (Throwable th) {
            // Nothing here is rethrown; obj carries the Throwable to the exceptionOrNull check,
            // which logs its message.
            obj = ViewVisibilityUtils.toFailure(th);
        }
        Throwable throwable = Results.exceptionOrNull(obj);
        if (throwable != null) {
            ImageLoader.logError(this, "Share error : " + throwable.getMessage());
        }
    }

    @Override
    public DownloadLogger createModel(V v) {
        Intrinsics.checkNotNullParameter(v, "mView");
        // The view itself is tried as the LifecycleOwner first, then its context, such as an
        // Activity; if neither qualifies, DownloadLogger receives null.
        boolean z = v instanceof LifecycleOwner;
        Object obj = null;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) (z ? v : null);
        if (lifecycleOwner == null) {
            Context context = v.getContext();
            if (context instanceof LifecycleOwner) {
                obj = context;
            }
            lifecycleOwner = (LifecycleOwner) obj;
        }
        return new DownloadLogger(lifecycleOwner);
    }

    @Override
    public final void downloadMedia(LocalMediaInfo localMediaInfo) {
        Intrinsics.checkNotNullParameter(localMediaInfo, "medicCusPic");

        // API 33 and later use READ_MEDIA_AUDIO; older releases use the Permissions.Legacy.AUDIO
        // set.
        final String[] audioPermission = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_AUDIO"} : Permissions.Legacy.AUDIO;

        boolean hasPermission = PermissionHelper.hasPermissions(audioPermission);
        Context context = this.context;
        if (hasPermission) {
            DownloadLogger downloadLogger = this.model;
            Intrinsics.checkNotNullParameter(context, "context");
            // PermissionResultAction repeats this exact launch, so a permission granted later
            // starts the same download.
            Download.launch(downloadLogger, new DownloadMediaFileAction(localMediaInfo, context, downloadLogger), MediaFileNextCallback.INSTANCE, MediaFileErrorCallback.INSTANCE, 8);
        } else {
            // A request needs a BaseActivity; if neither the context nor its base context is one,
            // no request is made and nothing downloads.
            boolean z = context instanceof BaseActivity;
            BaseActivity baseActivity = (BaseActivity) (z ? context : null);
            if (baseActivity == null) {
                // Look one level into a wrapped context for the hosting activity
                ContextWrapper wrapper = (ContextWrapper) (context instanceof ContextWrapper ? context : null);
                if (wrapper != null) {
                    Context baseContext = wrapper.getBaseContext();
                    if (baseContext instanceof BaseActivity) {
                        baseActivity = (BaseActivity) baseContext;
                    }
                }
            }
            if (baseActivity != null) {
                // Given to requestPermissions as a supplier of the view's download dialog, which
                // is read each time it is invoked.
                final class ActivityProvider extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        return MediaSharePresenter.this.mView.getDownloadDialog();
                    }

                    ActivityProvider() {
                        super(0);
                    }
                }
                final class PermissionResultAction extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object it) {
                        Boolean bool = (Boolean) it;
                        // areEqual treats null as not granted, so only an explicit TRUE starts the
                        // download.
                        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                            DownloadLogger downloadLogger = MediaSharePresenter.this.model;
                            Context context = MediaSharePresenter.this.context;
                            Intrinsics.checkNotNullParameter(context, "context");
                            // localMediaInfo is captured from the enclosing downloadMedia call.
                            LocalMediaInfo mediaInfo = localMediaInfo;
                            Intrinsics.checkNotNullParameter(mediaInfo, "medicInfo");
                            Download.launch(downloadLogger, new DownloadMediaFileAction(mediaInfo, context, downloadLogger), MediaFileNextCallback.INSTANCE, MediaFileErrorCallback.INSTANCE, 8);

                        }
                        return Unit.INSTANCE;
                    }

                    PermissionResultAction() {
                        super(1);
                    }
                }
                PermissionHelper.requestPermissions(baseActivity, new ActivityProvider(), new PermissionResultAction(), audioPermission);
            }
        }
    }
}
