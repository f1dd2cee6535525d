package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ModelEventView;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;

/**
 * Presenter of the screen that reads one journal: it loads the journal, plays its audio and, once
 * the user confirms, deletes it and closes the screen.
 */
public final class JournalPresenterFactory extends AudioPlaybackPresenterImpl<JournalPanelCallback> implements JournalEditPresenter {
    public JournalPresenterFactory(JournalPanelCallback view) {
        super(view);
    }

    /**
     * Deletes the journal shown; the lists that show it are told through a ModelMessage of type 2.
     */
    @Override
    public final void onReady() {
        final Journal journal = getData();
        if (journal == null) {
            mView.showFailToast();
            return;
        }
        Download.launch(model, c -> {
            ((Download.DownloadCallback) c).onResult(DownloadLogger.getAlbumDao(model).deleteJournal(journal.id));
            return Unit.INSTANCE;
        }, deleted -> {
            EventBus.getDefault().post(new ModelEventView.ModelMessage(journal, 2));
            mView.getHostActivity().finish();
            return Unit.INSTANCE;
        }, error -> {
            mView.showFailToast();
            return Unit.INSTANCE;
        }, 8);
    }
}
