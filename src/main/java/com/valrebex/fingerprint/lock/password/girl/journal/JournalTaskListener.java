/*
 * Player event adapter that calls one JournalTask method per invocation, chosen by mode: 0 for
 * volume changes, anything else for play-state changes.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.exoplayer2.util.ListenerSet;

public final class JournalTaskListener implements ListenerSet.Event {

	public final int mode;

	@Override
	public final void invoke(Object task) {
		switch (mode) {
			case 0: {
				((JournalTask) task).onVolumeChanged();
				return;
			}
			default: {
				((JournalTask) task).onPlayStateChanged();
			}
		}
	}

	/**
	 * Always sets mode 1, which routes to onPlayStateChanged.
	 */
	public JournalTaskListener(JournalTask.EventTime builder, boolean needPeer, int mode) {
		this.mode = 1;
	}

	/**
	 * Always sets mode 0, which routes to onVolumeChanged.
	 */
	public JournalTaskListener(JournalTask.EventTime builder, int modeVal, boolean mode) {
		this.mode = 0;
	}
}
