/*
 * Narrows MvpFragment so its host activity is fixed to EditJournalActivity, leaving presenter and
 * view-binding types to subclasses.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base;

import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.Presenter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;

public abstract class JournalEditFragment<P extends Presenter, VB extends ViewBinding> extends MvpFragment<EditJournalActivity, P, VB> {

}
