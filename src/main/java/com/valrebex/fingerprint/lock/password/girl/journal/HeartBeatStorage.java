package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Heartbeats kept in shared preferences: the time of the last global heartbeat, and for each user
 * agent the days (UTC) it was active.
 */
public final class HeartBeatStorage {
    private static final String LAST_GLOBAL = "fire-global";
    public final SharedPreferences preferences;

    public HeartBeatStorage(Context context, String key) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + key, Context.MODE_PRIVATE);
    }

    private static String day(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** One global heartbeat a day: true when none was sent on the day of millis. */
    public synchronized boolean shouldSendHeartBeat(long millis) {
        return !preferences.contains(LAST_GLOBAL) || !day(millis).equals(day(preferences.getLong(LAST_GLOBAL, 0L)));
    }

    public synchronized void updateLastHeartBeat() {
        preferences.edit().putLong(LAST_GLOBAL, System.currentTimeMillis()).apply();
    }

    public synchronized void storeHeartBeat(long millis, String userAgent) {
        Set<String> days = new HashSet<>(preferences.getStringSet(userAgent, new HashSet<>()));
        days.add(day(millis));
        preferences.edit().putStringSet(userAgent, days).apply();
    }

    public synchronized ArrayList<HeartBeatResult> getHeartBeats() {
        ArrayList<HeartBeatResult> heartBeats = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                heartBeats.add(new HeartBeatResult(entry.getKey(), new ArrayList<>((Set<String>) entry.getValue())));
            }
        }
        return heartBeats;
    }

    /** Drops the user agents' days; the last global heartbeat stays. */
    public synchronized void clear() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                editor.remove(entry.getKey());
            }
        }
        editor.apply();
    }
}
