/*
 * Converts an HTTP response body into a value of the type described by kType. It reads the whole
 * body as text and decodes it with one shared JSON instance configured by JsonSettingsInitializer.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class JsonResponseConverter<E> implements Converter<ResponseBody, E> {

	public static final Companion Companion = new Companion(null);

	private static final JsonFormat json = SerializersFactory.buildJson(JsonSettingsInitializer.INSTANCE);

	private final KTypeRef kType;

	@Override
	public E convert(ResponseBody source) throws IOException {
		readBody: {
			// A null body or null body text yields null.
			if (source != null) {
				Object obj;
				try {
					String string = source.string();
					if (string == null) {
						break readBody;
					}
					obj = json.decodeFromString(CharUtils.serializer(JsonFormat.Default.serializersModule, kType), string);
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						SuspendHelper.closeFinally(source, th);
					}
				}
				// The body is closed on success as well, so callers need not close it.
				SuspendHelper.closeFinally(source, null);
				return (E) obj;
			}
		}
		SuspendHelper.closeFinally(source, null);
		return null;
	}

	public JsonResponseConverter(KTypeRef kType) {
		Intrinsics.checkNotNullParameter(kType, "kType");
		this.kType = kType;
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(EmptyPlaceholder o) {
			this();
		}
	}
}
