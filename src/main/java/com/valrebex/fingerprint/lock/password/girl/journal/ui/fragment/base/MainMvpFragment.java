/*
 * Narrows MvpFragment so the host activity is MainActivity; subclasses still choose presenter and
 * view-binding types.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.base;

import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.Presenter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity;

public abstract class MainMvpFragment<P extends Presenter, VB extends ViewBinding> extends MvpFragment<MainActivity, P, VB> {

}
