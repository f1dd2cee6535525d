/*
 * Drains stored heartbeats from a HeartBeatController into one gzip-compressed, Base64-encoded
 * JSON string; call holds the controller's lock, so reading and clearing the storage form one step
 * for any code synchronized on it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatSerializer implements Callable {
    public final HeartBeatController source;

    public HeartbeatSerializer(HeartBeatController source) {
        this.source = source;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        String json;
        HeartBeatController source = this.source;
        synchronized (source) {
            HeartBeatStorage storage = source.storageProvider.get();
            ArrayList arrayList = storage.getHeartBeats();
            // Storage is cleared right after the list is taken and before serialization; with
            // nothing stored, the payload still carries an empty heartbeats array.
            storage.clear();
            JSONArray jSONArray = new JSONArray();
            for (int i = 0; i < arrayList.size(); i++) {
                HeartBeatResult result = (HeartBeatResult) arrayList.get(i);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("agent", result.getUserAgent());
                jSONObject.put("dates", new JSONArray(result.getUsedDates()));
                jSONArray.put(jSONObject);
            }
            // The payload takes the form
            // {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}.
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("heartbeats", jSONArray);
            jSONObject2.put("version", "2");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
            try {
                // GZIP writes into the Base64 stream, so the bytes are compressed first and then
                // encoded.
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                try {
                    gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                } catch (Throwable th2) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                // The gzip stream must close before the Base64 stream so that its trailer gets
                // encoded; closing the Base64 stream then flushes the final encoded block.
                gZIPOutputStream.close();
            } catch (Throwable th) {
                // A failure while closing after an error is attached as suppressed, so the first
                // exception is the one thrown.
                try {
                    base64OutputStream.close();
                } catch (Throwable th4) {
                    th.addSuppressed(th4);
                }
                throw th;
            }
            base64OutputStream.close();
            // Base64 output is plain ASCII, so decoding it as UTF-8 gives the text unchanged.
            json = byteArrayOutputStream.toString("UTF-8");
        }
        return json;
    }
}
