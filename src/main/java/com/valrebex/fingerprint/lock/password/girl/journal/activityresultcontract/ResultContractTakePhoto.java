/*
 * Asks a camera app to save a photo into a fresh cache file, then reports that file's Uri through
 * a Result, together with the callback supplied at launch. createIntent creates the file, builds
 * its Uri and stores both the callback and the Uri in fields. On success, parseResult returns that
 * stored Uri rather than anything read from the reply, so the two calls must pair up one launch at
 * a time. A second createIntent before the first result arrives replaces both fields.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.activityresultcontract;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.FileProvider;

import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaFileHelper;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;
import kotlin.Unit;

import java.io.File;

/**
 * A contract to call system camera
 *
 */
public final class ResultContractTakePhoto extends ActivityResultContract {
	public Function1<? super Uri, Unit> callBack;

	/**
	 * Kept because the camera writes to this location and the reply intent is never consulted for
	 * it.
	 */
	public Uri outputUri;

	@Override
	public final Intent createIntent(Context context, Object o) {
		Function1<? super Uri, Unit> input = (Function1<? super Uri, Unit>) o;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(input, "callBack");

		this.callBack = input;

		MediaFileHelper helper = MediaFileHelper.INSTANCE;
		// The file is named from the current millisecond count plus .jpg.
		File file = helper.createCacheFile(System.currentTimeMillis() + ".jpg");
		Uri outputUri = null;
		// If the helper returns no file, the Uri stays null and the intent still launches, with a
		// null output extra.
		if (file != null) {
			// From API 24 on, a content Uri is served through the FileProvider whose authority is
			// the package name plus .fileprovider. Older versions get a plain file Uri.
			if (Build.VERSION.SDK_INT >= 24) {
				outputUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
			} else {
				outputUri = Uri.fromFile(file);
			}
		}

		this.outputUri = outputUri;
		// The output extra tells the camera where to write, and the write grant lets it write to a
		// content Uri.
		Intent intent = (new Intent("android.media.action.IMAGE_CAPTURE"))
			.putExtra("output", outputUri)
			.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");

		return intent;
	}

	@Override
	public final Object parseResult(int resultCode, Intent intent) {
		JournalApp.isDebug = false;
		// Logs the raw result code and whether it equals RESULT_OK.
		ImageLoader.log(this,
			new StringBuilder()
				.append("parseResult : resultCode(")
				.append(resultCode).append(") resultCode == RESULT_OK(")
				.append(resultCode == Activity.RESULT_OK)
				.append(')').toString()
		);

		// On RESULT_OK the stored Uri is returned even if the reply intent is null. Any other
		// code, including a cancel, gives null.
		return new ResultContractTakePhoto.Result(callBack, (resultCode == Activity.RESULT_OK) ? this.outputUri : null);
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
			} else if (!(other instanceof ResultContractTakePhoto.Result)) {
				return false;
			} else {
				ResultContractTakePhoto.Result that = (ResultContractTakePhoto.Result) other;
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
