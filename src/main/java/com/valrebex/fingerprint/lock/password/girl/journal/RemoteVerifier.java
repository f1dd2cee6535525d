package com.valrebex.fingerprint.lock.password.girl.journal;

import app.billing.verify.PurchaseVerifier;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Verifies a purchase at the server: it posts the signed purchase record, its signature and the
 * API key as JSON, and the purchase counts only when the server answers 200 with "valid": true.
 * An unreachable server or any other answer means not verified. Call it off the main thread.
 */
public class RemoteVerifier implements PurchaseVerifier {
    public final ApiKey apiKey;
    public ServerUrl serverUrl;

    public RemoteVerifier(ApiKey apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public boolean verifyPurchase(PurchaseData purchase) {
        if (serverUrl == null || purchase.originalJson == null) {
            return false;
        }
        HttpURLConnection connection = null;
        try {
            JSONObject request = new JSONObject();
            request.put("purchase", purchase.originalJson);
            request.put("signature", purchase.signature == null ? "" : purchase.signature);
            request.put("apiKey", apiKey.value == null ? "" : apiKey.value);
            connection = (HttpURLConnection) new URL(serverUrl.address()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) {
                return false;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            return new JSONObject(body.toString("UTF-8")).optBoolean("valid", false);
        } catch (Exception e) {
            LogSink.INSTANCE.error("purchase not verified: " + e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
