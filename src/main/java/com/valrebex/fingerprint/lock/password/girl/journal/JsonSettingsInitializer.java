/*
 * JSON configuration for the response converter's shared parser: unknown keys are skipped, default
 * values are written, null values are left out, and input values that do not fit a property are
 * replaced by its default.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonSettingsInitializer extends Lambda implements Function1 {

	public static final JsonSettingsInitializer INSTANCE = new JsonSettingsInitializer();

	@Override
	public Object invoke(Object param) {
		invoke((JsonBuilder) param);
		return Unit.INSTANCE;
	}

	public final void invoke(JsonBuilder receiver) {
		Intrinsics.checkNotNullParameter(receiver, "$this$Json");
		receiver.setIgnoreUnknownKeys(true);
		receiver.setEncodeDefaults(true);
		receiver.setExplicitNulls(false);
		receiver.setCoerceInputValues(true);
	}

	public JsonSettingsInitializer() {
		super(1);
	}
}
