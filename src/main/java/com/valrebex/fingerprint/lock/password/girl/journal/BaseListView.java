package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.RequestStorageForDownloadFilesDialog;

/**
 * The screen side of a presenter: an activity or fragment with its context, its host activity and
 * the dialog that asks for storage access before media is saved.
 */
public interface BaseListView {
    Context getContext();

    /**
     * An activity is its own host.
     */
    default FragmentActivity getHostActivity() {
        return (FragmentActivity) getContext();
    }

    RequestStorageForDownloadFilesDialog getDownloadDialog();
}
