/*
 * Launches the system picker over external video storage and wraps the reply in a Result that
 * holds the callback supplied at launch and the chosen video's Uri. createIntent stores the
 * callback in a field and parseResult copies it out, so for each launch the two calls must come in
 * that order. A later launch replaces the stored callback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.activityresultcontract;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;
import kotlin.Unit;

/**
 * Contract to pick a video from the gallery
 */
public final class ResultContractVideoGallery extends ActivityResultContract {
	/**
	 * Set by createIntent and read in parseResult. It stays null if no launch has happened.
	 */
	public Function1<? super Uri, Unit> callBack;

	@Override
	public final Intent createIntent(Context context, Object o) {
		Function1<? super Uri, Unit> input = (Function1<? super Uri, Unit>) o;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(input, "input");

		this.callBack = input;

		// Picks from the external video collection.
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
		// Marks the request as wanting video content of any subtype.
		intent.setType("video/*");
		return intent;
	}

	@Override
	public final Object parseResult(int resultCode, Intent intent) {
		// Every parse clears the app-wide static debug flag, whatever the outcome.
		JournalApp.isDebug = false;
		// A non-OK code or a null intent gives a null Uri. Otherwise the reply's data is used as
		// it is.
		return new ResultContractVideoGallery.Result(callBack, (resultCode == Activity.RESULT_OK && intent != null) ? intent.getData() : null);
	}

	public final static class Result {

		public final Function1<Uri, Unit> callBack;

		public final Uri result;

		public Result(Function1<? super Uri, Unit> callBack, Uri result) {
			this.callBack = (Function1<Uri, Unit>) callBack;
			this.result = result;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof ResultContractVideoGallery.Result)) {
				return false;
			} else {
				ResultContractVideoGallery.Result that = (ResultContractVideoGallery.Result) other;

				Function1<Uri, Unit> otherCallBack = that.callBack;
				if (!Intrinsics.areEqual(this.callBack, otherCallBack)) {
					return false;
				} else if (!Intrinsics.areEqual(this.result, that.result)) {
					return false;
				} else {
					return true;
				}
			}
		}

		@Override
		public final int hashCode() {
			// Uses 31 * callback hash + Uri hash, with 0 for a null, so it stays consistent with
			// equals.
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
