/*
 * Base fragment that inflates its root view once, keeps it across view recreation, and calls
 * lazyLoad once the fragment has been resumed. onAttach stores the host activity cast to A.
 * onCreateView reuses rootView, detaches it from any old parent and calls initData, then calls
 * lazyLoad again if a load already happened. onViewCreated and onResume both try the first load:
 * dataLoaded lets only one of them fire it, and resumed and hasResumedOnce decide whether
 * onViewCreated may. getHostActivity and getContext throw if called before onAttach.
 */
package com.basic.basiclibrary.withoutbinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.HostCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.UiHandler;
import kotlin.Unit;

public abstract class BasicFragmentWithoutBinding<A extends AppCompatActivity> extends Fragment implements ViewClickHost {

    
    /**
     * Stays null until onAttach, which sets it with an unchecked cast of the attaching context.
     */
    public A mActivity;
    /**
     * The factory calls getHostActivity, so the first access must come after onAttach or it
     * throws.
     */
    public final Lazy<UiHandler> activityLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ContentFactory());
    public View rootView;
    public boolean hasResumedOnce = false; // 标签：首次 onResume 后才放开 onViewCreated 的兜底
    public boolean dataLoaded     = false; // 防重复加载
    public boolean resumed        = false; // 当前是否已处于 onResume 状态

    public abstract View createRootView(LayoutInflater inflater, ViewGroup container);

    // ================== 生命周期 ==================
    
    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mActivity = (A) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reusing the cached root view keeps its state when the framework destroys and recreates
        // the fragment's view, for example on a back-stack return.
        if (rootView == null) {
            rootView = createRootView(inflater, container);
        }
        // A reused root view can still be attached to the old container. Android rejects adding a
        // child that already has a parent, so it is detached before being returned.
        if (rootView != null && rootView.getParent() instanceof ViewGroup pg) {
            pg.removeView(rootView);
        }
        initData();
        // On the first pass dataLoaded is false and loading waits for resume. On a later view
        // recreation after a load, lazyLoad runs again here so the new view gets filled.
        if (dataLoaded) {
            lazyLoad();
        }
        return rootView;
    }

    /**
     * Triggers the lazy load once the fragment has been resumed.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On first creation onResume has not run yet, so resumed is false, nothing loads here, and
        // onResume does the load. After the first resume, a view created while dataLoaded is still
        // false loads here straight away.
        if (!hasResumedOnce) { // 首次进入：仍等待一次 onResume，再走兜底
            if (resumed && !dataLoaded) {
                dataLoaded = true;
                lazyLoad();
            }
        } else {
            if (!dataLoaded) {
                dataLoaded = true;
                lazyLoad();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hasResumedOnce = true;
        resumed        = true;
        // Returns early while there is no view, or once a load has happened, so repeated resumes
        // don't reload.
        if (rootView == null || dataLoaded || dataLoaded) return;
        dataLoaded = true;
        lazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    public abstract void initData();
    public abstract void lazyLoad();

    @NonNull
    @Override
    public final Context getContext() {
        // Returns the host activity instead of the framework's context, so before onAttach it
        // throws rather than returning null.
        return getHostActivity();
    }

    /**
     * 需要绑定点击的控件数组，默认返回 null。
     */
    @Nullable
    public View[] getBindViews() {
        return null;
    }

    @Override
    public void onClickView(@NonNull View view) {

    }

    @Override
    public final void setClickListener(@Nullable View view, @Nullable Function1<? super View, Unit> onClick) {
        ViewClickHost.ClickListenerUtil.bind(this, view, onClick);
    }

    @NonNull
    public final A getHostActivity() {
        A activity = this.mActivity;
        if (activity == null) {
            // This Kotlin runtime call always throws UninitializedPropertyAccessException, so the
            // throw null line below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        return activity;
    }

    private final class ContentFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            A activity = getHostActivity();
            return new UiHandler(activity, null, new HostCallback(BasicFragmentWithoutBinding.this, 0), 2);
        }

        ContentFactory() {
            super(0);
        }
    }
}
