package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewConfiguration;

import androidx.arch.core.util.Function;
import androidx.core.util.Supplier;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.adapter.MaxAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.SelectCalendarDialog;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.haibin.calendarview.CalendarView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Serves several callback interfaces in one class. The tag picks the branch in apply, and each
 * method casts target to the type it needs, so a mismatched tag and target fails with
 * ClassCastException.
 */
public final class TaggedDelegate implements Supplier, MaxAdapter.OnCompletionListener, Function, CalendarView.f,
        CalendarView.h, ListenerList.Event, Continuation, SuccessContinuation {
    public final int tag;
    public final Object target;

    @Override
    public final void a(int i, int i2) {
        SelectCalendarDialog selectCalendarDialog = (SelectCalendarDialog) this.target;
        Checks.paramNotNull(selectCalendarDialog, "this$0");
        selectCalendarDialog.loadMonthMoods(i, i2);
    }

    @Override
    public final Object apply(Object obj) {
        try {
            // Tags 2 and 3 hand off to the ad SDK. Any other tag treats target as an UploadBackend
            // and obj as its Request, and performs the upload.
            switch (this.tag) {
                case 2:
                    return com.applovin.impl.sdk.ad.b.D((com.applovin.impl.sdk.ad.b) this.target,
                            (com.applovin.impl.tl) obj);
                case 3:
                    return AppLovinNativeAdImpl.b((AppLovinNativeAdImpl) this.target, (com.applovin.impl.tl) obj);
                default: {
                    UploadBackend backend = (UploadBackend) this.target;
                    UploadBackend.Request request = (UploadBackend.Request) obj;
                    URL url = request.url;
                    if (Log.isLoggable(LogUtil.tag("CctTransportBackend"), 4)) {
                        String.format("Making request to: %s", url);
                    }
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                    // the backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed here. A 301, 302 or 307 is returned to the caller
                    // together with its Location URL.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    // The body is always sent gzip-compressed, matching the GZIPOutputStream
                    // below.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Only failures while sending the body map to an error response
                    try (OutputStream outputStream = connection.getOutputStream();
                            OutputStream stream = new GZIPOutputStream(outputStream)) {
                        RequestEncoder encoder = backend.encoder;
                        BatchRequest body = request.body;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                        EncoderConfig config = encoder.config;
                        JsonEncodingContext context = new JsonEncodingContext(writer, config.objectEncoders,
                                config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
                        context.encode(body);
                        context.finish();
                        // Flushing pushes buffered JSON into the gzip stream before
                        // try-with-resources closes it and writes the gzip trailer.
                        context.writer.flush();
                    } catch (ConnectException | UnknownHostException e) {
                        LogUtil.tag("CctTransportBackend");
                        return new UploadBackend.Response(500, null, 0L);
                    } catch (EncodeException | IOException e) {
                        LogUtil.tag("CctTransportBackend");
                        return new UploadBackend.Response(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    Integer code = responseCode;
                    if (Log.isLoggable(LogUtil.tag("CctTransportBackend"), 4)) {
                        String.format("Status Code: %d", code);
                    }
                    LogUtil.logValue(connection.getHeaderField("Content-Type"), "CctTransportBackend",
                            "Content-Type: %s");
                    LogUtil.logValue(connection.getHeaderField("Content-Encoding"), "CctTransportBackend",
                            "Content-Encoding: %s");
                    // Any code other than a redirect or 200 returns at once with no delay. Only a
                    // 200 body is parsed.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new UploadBackend.Response(responseCode, null, 0L);
                        }
                        // The response is decompressed only when the server labels it gzip.
                        try (InputStream inputStream = connection.getInputStream();
                                InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                        ? new GZIPInputStream(inputStream)
                                        : inputStream) {
                            long delayMillis = UploadResult.parse(
                                    new BufferedReader(new InputStreamReader(stream))).delayMillis;
                            return new UploadBackend.Response(responseCode, null, delayMillis);
                        }
                    }
                    // A redirect without a Location header makes the URL constructor throw, and
                    // that exception leaves apply.
                    String location = connection.getHeaderField("Location");
                    return new UploadBackend.Response(responseCode, new URL(location), 0L);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape through rethrow because apply cannot declare them.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object get() {
        return Integer.valueOf(((ViewConfiguration) this.target).getScaledMaximumFlingVelocity());
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackStatus status = (PlaybackStatus) this.target;
        PlayerEvents.Listener listener = (PlayerEvents.Listener) obj;
        listener.onLoadingUpdated();
        listener.onLoadingChanged(status.loading);
    }

    @Override
    public final Object then(Task task) {
        try {
            // An IOException failure of the task is rethrown as is.
            BaseBundle result = (Bundle) task.getResult(IOException.class);
            // A null result bundle is treated as SERVICE_NOT_AVAILABLE.
            if (result == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String string = result.getString("registration_id");
            if (string == null) {
                string = result.getString("unregistered");
                if (string == null) {
                    String error = result.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    result.toString();
                    new Throwable();
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Task then(Object obj) {
        RemoteConfigController loader = (RemoteConfigController) this.target;
        Task<ConfigContainer> primaryTask = loader.startupCache.load();
        Task<ConfigContainer> secondaryTask = loader.activeCache.load();
        Task allComplete = Tasks.whenAllComplete(primaryTask, secondaryTask);
        StoresLoadedContinuation continuation = new StoresLoadedContinuation(loader, primaryTask, secondaryTask);
        return allComplete.continueWithTask(loader.executor, continuation);
    }

    @Override
    public final void onCompletion(MaxAdapter.InitializationStatus status, String s) {
        com.applovin.impl.mediation.e.b((com.applovin.impl.fi) this.target, status, s);
    }

    /**
     * Tag and target are fixed once constructed.
     */
    public TaggedDelegate(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
