/*
 * Lazy factory that builds a new photo/video check dialog on each invoke, using the owning panel's
 * activity and a MediaCheckFunction bound to that same panel.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalPhotoVideoCheckDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotoVideoCheckDialogFactory extends Lambda implements Function0 {

	public final JournalMultiFunctionPanel owner;

	@Override
	public final Object invoke() {
		JournalMultiFunctionPanel owner;
		return new JournalPhotoVideoCheckDialog((owner = this.owner).getActivity(), new MediaCheckFunction(owner));
	}

	public PhotoVideoCheckDialogFactory(JournalMultiFunctionPanel panel) {
		super(0);
		this.owner = panel;
	}
}
