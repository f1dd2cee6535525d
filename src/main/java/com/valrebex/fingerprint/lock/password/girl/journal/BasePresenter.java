package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Presenter over a view and the model it creates for that view. When the view has a lifecycle,
 * the presenter follows it until the view is destroyed.
 */
public abstract class BasePresenter<V extends BaseListView, M> implements Presenter, LifecycleEventObserver {
    public final V mView;
    public final M model;

    public BasePresenter(V mView) {
        this.mView = mView;
        this.model = createModel(mView);
        if (mView instanceof LifecycleOwner) {
            ((LifecycleOwner) mView).getLifecycle().addObserver(this);
        }
    }

    public abstract M createModel(V view);

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
