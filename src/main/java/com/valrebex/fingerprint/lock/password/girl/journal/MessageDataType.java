/*
 * Captures the generic type MessageData as a Gson TypeToken, so its full type is kept at runtime.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.gson.reflect.TypeToken;

public final class MessageDataType extends TypeToken<MessageData> {
}
