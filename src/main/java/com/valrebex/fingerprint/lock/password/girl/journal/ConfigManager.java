/*
 * Holds one process-wide configuration parsed from a JSON string and answers lookups against it.
 * load chooses the source, with a non-empty fixedSource overriding the argument. An empty source
 * is reported straight to the main thread; any other source goes to a SwitchingRunnable on the IO
 * executor, and applyConfig is the static route into parseConfig. parseConfig rebuilds settings
 * and its per-language entry list, then posts a success or failure task on the main thread.
 * findLocalEntry and getNoticeText only read the shared settings field, so they see null until a
 * parse has assigned it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigManager {

    /**
     * volatile so that a thread seeing a non-null value in getInstance's unlocked check also sees
     * a fully constructed object.
     */
    public static volatile ConfigManager instance;
    /**
     * Set to the empty string in the constructor; load uses it in place of its argument only when
     * it is non-empty.
     */
    public final String fixedSource;
    public String lastSource;
    /**
     * null before any parse and after load receives an empty source; every reader checks for null
     * first.
     */
    public ConfigSettings settings;

    static {
        // Decodes a string whose value is not used further.
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < 18) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
    }

    public ConfigManager() {
        fixedSource = "";
        lastSource = "";
        settings = null;
    }

    private void parseConfig(String source, final AdShowCallback callback) {
        try {
            // Holding this object's monitor keeps two parses on the same instance from
            // interleaving their writes to settings.
            synchronized (this) {
                settings = new ConfigSettings();
                ArrayList<ContentFields> entries = new ArrayList<>();
                JSONObject root = new JSONObject(source);
                // optBoolean gives false, and optString gives an empty string, when a key is
                // missing, so absent fields fall back to defaults instead of throwing.
                settings.setEnabled(root.optBoolean(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                settings.setCancelable(root.optBoolean(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                // encoded is written only when the key is present, so a missing key leaves
                // whatever default ConfigSettings starts with.
                if (root.has(CoroutineSupport.decode(new byte[]{}, new byte[]{}))) {
                    settings.setEncoded(root.optBoolean(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                }
                // -1 stands for a missing or non-integer interval.
                settings.setInterval(root.optInt(CoroutineSupport.decode(new byte[]{}, new byte[]{}), -1));
                settings.setShowOnLaunch(root.optBoolean(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                settings.setTitle(root.optString(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                settings.setVersionCode(root.optInt(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                settings.setMessage(root.optString(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                settings.setLink(root.optString(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                settings.setPackageName(root.optString(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                settings.setImageUrl(root.optString(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                settings.setButtonText(root.optString(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                settings.setExtraText(root.optString(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                // optJSONArray returns null for a missing or non-array value; settings then still
                // gets an empty list rather than null.
                JSONArray entryArray = root.optJSONArray(CoroutineSupport.decode(new byte[]{}, new byte[]{}));
                if (entryArray != null) {
                    for (int i = 0; i < entryArray.length(); i++) {
                        ContentFields entry = new ContentFields();
                        // getJSONObject throws when an element is not an object, which jumps to
                        // the catch and leaves settings partly filled.
                        JSONObject entryObject = entryArray.getJSONObject(i);
                        entry.setTitle(entryObject.optString(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                        entry.setConfirmText(entryObject.optString(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                        entry.setMessage(entryObject.optString(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                        entry.setCancelText(entryObject.optString(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                        entry.setLanguage(entryObject.optString(CoroutineSupport.decode(new byte[]{}, new byte[]{})));
                        entries.add(entry);
                    }
                }
                settings.setEntries(entries);
                // Success is signalled only after the entry list has been attached, so the
                // callback sees complete settings.
                AppExecutor.getInstance().runOnMainThread(new ParseSuccessTask(14, this, callback));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // JSON errors or any other failure are logged and then reported on the main thread
            // through ParseFailureTask.
            AppExecutor.getInstance().runOnMainThread(new ParseFailureTask(11, this, callback));
        }
    }

    public static ConfigManager getInstance() {
        // Double-checked locking: the lock is taken only while no instance exists, and the second
        // check inside it stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    public final void load(String source, final AdShowCallback callback) {
        final String preset = fixedSource;
        if (!preset.isEmpty()) {
            source = preset;
        }
        // A null or empty source clears settings and notifies the callback on the main thread
        // through TaskRunner, without scheduling any IO work.
        if (source == null || source.isEmpty()) {
            this.settings = null;
            AppExecutor.getInstance().runOnMainThread(new TaskRunner(callback, 16));
        } else {
            AppExecutor.getInstance().executeIo(new SwitchingRunnable(this, source, callback, 9));
        }
    }

    public final ContentFields findLocalEntry(Context context) {
        List<ContentFields> list;
        ConfigSettings configSettings = this.settings;
        ContentFields match = null;
        // Returns null when there are no settings, no entry list, or an empty one.
        if (configSettings == null || (list = configSettings.entries) == null || list.isEmpty()) {
            return null;
        }
        // The device locale's language code, for example "en".
        String language = context.getResources().getConfiguration().locale.getLanguage();
        Iterator<ContentFields> it = this.settings.entries.iterator();
        while (it.hasNext()) {
            ContentFields next = it.next();
            String entryLanguage = next.language;
            // Decodes the fallback language code.
            byte[] data = {15, -27};
            byte[] key = {};
            int length = data.length;
            int keyLength = key.length;
            int index = 0;
            int keyIndex = 0;
            while (index < length) {
                if (keyIndex >= keyLength) {
                    keyIndex = 0;
                }
                data[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            // A match on the fallback code is remembered, but the loop keeps going, so a later
            // entry matching the device language replaces it. With no device match, the last
            // fallback match wins.
            if (entryLanguage.equalsIgnoreCase(new String(data, charset))) {
                match = next;
            }
            // An entry in the device's own language wins outright and ends the search.
            if (next.language.equalsIgnoreCase(language)) {
                match = next;
                break;
            }
        }
        if (match != null) {
            try {
                String message = match.message;
                // Flag 1 is Base64.NO_PADDING. The decoded bytes become a String in the platform's
                // default charset.
                if (this.settings.encoded) {
                    message = new String(Base64.decode(message, 1));
                }
                // The result overwrites the field on the entry object that settings itself holds,
                // so that stored entry now carries the decoded text.
                match.message = message;
                String title = match.title;
                if (this.settings.encoded) {
                    title = new String(Base64.decode(title, 1));
                }
                match.title = title;
                String confirmText = match.confirmText;
                if (this.settings.encoded) {
                    confirmText = new String(Base64.decode(confirmText, 1));
                }
                match.confirmText = confirmText;
                String cancelText = match.cancelText;
                if (this.settings.encoded) {
                    cancelText = new String(Base64.decode(cancelText, 1));
                }
                match.cancelText = cancelText;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return match;
        }
        return match;
    }

    public final String getNoticeText() {
        // Returns an empty string when there are no settings or the settings are not enabled.
        return this.settings != null && this.settings.enabled ? this.settings.noticeText : "";
    }

    // Static access to parseConfig.
    public static void applyConfig(ConfigManager manager, String source, AdShowCallback callback) {
        manager.parseConfig(source, callback);
    }
}
