/*
 * Opens the local audio list screen and turns its reply into a Result that pairs the picked track,
 * or null, with the callback supplied at launch. createIntent must run first, because it stores
 * the callback in a field that parseResult copies into every Result. One instance therefore serves
 * one launch at a time, and a second launch replaces the earlier callback. Track fields are read
 * from named intent extras, with defaults for any that are absent.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.activityresultcontract;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.valrebex.fingerprint.lock.password.girl.journal.LocalAudioItem;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.LocalAudioListActivity;
import kotlin.Unit;

public final class ResultContractCheckLocalAudio extends ActivityResultContract {
	/**
	 * Null until createIntent has run. Each launch overwrites it.
	 */
	public Function1<? super LocalAudioItem, Unit> callBack;

	@Override
	public final Intent createIntent(Context context, Object o) {
		Function1<? super LocalAudioItem, Unit> input = (Function1<? super LocalAudioItem, Unit>) o;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(input, "input");
		this.callBack = input;

		Intent intent = new Intent(context, LocalAudioListActivity.class);
		return intent;
	}

	@Override
	public final Object parseResult(int resultCode, Intent intent) {
		// -1 is Activity.RESULT_OK. A cancelled reply or a null intent falls through to a null
		// track.
		if (intent != null && resultCode == -1) {
			long id = intent.getLongExtra("_id", -1L);
			// An absent _id reads as -1 and is rejected here, and so is 0. Only a positive id
			// yields an item.
			if (id > 0) {
				String title = intent.getStringExtra("title");
				String displayName = intent.getStringExtra("_display_name");
				// A missing title or display name becomes an empty string, and an absent duration
				// or size defaults to 0.
				return new Result(
					new LocalAudioItem(
						title != null ? title : "",
						displayName != null ? displayName : "",
						id,
						intent.getLongExtra("duration", 0L),
						intent.getLongExtra("_size", 0L)
					),
					callBack
				);
			}
		}

		// Even with no track, the Result still carries the stored callback.
		return new Result(null, callBack);
	}

	public final static class Result {

		public final Function1<LocalAudioItem, Unit> callBack;

		public final LocalAudioItem result;

		/**
		 * Unlike the Result types in the other contracts, this one takes the item first and the
		 * callback second.
		 */
		public Result(LocalAudioItem result, Function1<? super LocalAudioItem, Unit> callBack) {
			this.callBack = (Function1<LocalAudioItem, Unit>) callBack;
			this.result = result;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof Result)) {
				return false;
			} else {
				Result that = (Result) other;
				Function1<LocalAudioItem, Unit> otherCallBack = that.callBack;
				if (!Intrinsics.areEqual(this.callBack, otherCallBack)) {
					return false;
				} else if (!Intrinsics.areEqual(this.result, that.result)) {
					return false;
				} else {
					return true;
				}
			}
		}

		/**
		 * Combines the two as 31 * callback hash + item hash, using 0 for a null. For example,
		 * hashes 2 and 5 give 2 * 31 + 5 = 67.
		 */
		@Override
		public final int hashCode() {
			int hash = this.callBack == null ? 0 : this.callBack.hashCode();
			int scaled = hash * 31;
			Object value = this.result;
			hash = value == null ? 0 : value.hashCode();
			return scaled + hash;
		}

		@Override
		public final String toString() {
			return "Result(callBack=" + this.callBack + ", res=" + this.result + ")";
		}
	}
}
