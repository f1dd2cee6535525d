/*
 * Launches the system picker over external image storage and wraps the reply in a Result that
 * holds the callback supplied at launch and the chosen image's Uri. The callback is kept in a
 * field between createIntent and parseResult, so for each launch the two calls must come in that
 * order. A later launch replaces the callback stored by an earlier one.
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
 * Contract to pick an image from the gallery
 *
 */
public final class ResultContractPhotoGallery extends ActivityResultContract {

	/**
	 * Set by createIntent and read back in parseResult. It is null until the first launch.
	 */
	public Function1<? super Uri, Unit> callBack;

	@Override
	public final Intent createIntent(Context context, Object o) {
		Function1<? super Uri, Unit> input = (Function1<? super Uri, Unit>) o;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(input, "input");

		this.callBack = input;
		// ACTION_PICK on the external images collection lets the user choose one existing image.
		return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
	}

	@Override
	public final Object parseResult(int resultCode, Intent intent) {
		// Every parse clears the app-wide static debug flag, whether or not an image was chosen.
		JournalApp.isDebug = false;
		// The Uri is null when the result is not RESULT_OK or when the reply intent is null.
		// Otherwise it is the intent's data, which can itself be null.
		return new ResultContractPhotoGallery.Result(callBack, (resultCode == Activity.RESULT_OK && intent != null) ? intent.getData() : null);
	}

	public static final class Result {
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
			} else if (!(other instanceof ResultContractPhotoGallery.Result)) {
				return false;
			} else {
				ResultContractPhotoGallery.Result that = (ResultContractPhotoGallery.Result) other;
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
			// Uses 31 * callback hash + Uri hash, with 0 for a null, over the same two fields that
			// equals compares.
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
