package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base;

import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.AudioPlaybackPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalEventListener;

/**
 * Presenter-backed screen that also listens for journal events. Its presenter must be an
 * AudioPlaybackPresenter.
 */
public abstract class JournalContentActivity<P extends AudioPlaybackPresenter, VB extends ViewBinding> extends MvpActivity<P, VB> implements JournalEventListener {
}
