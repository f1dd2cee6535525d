/*
 * Decides when a heartbeat is due and schedules heartbeat work on a supplied executor. Each
 * storage access goes through a provider that builds a fresh HeartBeatStorage for the given
 * context and key, so the state lives in that storage, not in this object. Header building and
 * sending both skip their work until the user has unlocked the device; in that case the header
 * call yields a task holding an empty string.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements HeartBeatHeaderSource, HeartBeatInfo {
    public final Context context;
    public final Set<HeartBeatConsumer> observers;
    public final Executor executor;
    public final Provider<HeartBeatStorage> storageProvider;
    public final Provider<UserAgentProvider> userAgentProvider;

    @VisibleForTesting
    public HeartBeatController() {
        throw null;
    }

    public HeartBeatController(Context context2, String str, Set<HeartBeatConsumer> set, Provider<UserAgentProvider> provider, Executor executor2) {
        Provider<HeartBeatStorage> provider2 = () -> new HeartBeatStorage(context2, str);
        this.storageProvider = provider2;
        this.observers = set;
        this.executor = executor2;
        this.userAgentProvider = provider;
        this.context = context2;
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.HeartBeatInfo
    @NonNull
    public final synchronized int getHeartBeatCode() {
        long currentTimeMillis = System.currentTimeMillis();
        HeartBeatStorage heartBeatStorage = this.storageProvider.get();
        if (heartBeatStorage.shouldSendHeartBeat(currentTimeMillis)) {
            heartBeatStorage.updateLastHeartBeat();
            return 3;
        }
        return 1;
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.HeartBeatHeaderSource
    public final Task<String> getHeartBeatsHeader() {
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return Tasks.forResult("");
        }
        return Tasks.call(this.executor, new HeartbeatSerializer(this));
    }

    public final void sendHeartBeat() {
        // Does nothing when no consumers are registered or before the user unlocks the device;
        // otherwise the job runs on the executor.
        if (this.observers.size() <= 0) {
            Tasks.forResult(null);
        } else if (!UserManagerCompat.isUserUnlocked(this.context)) {
            Tasks.forResult(null);
        } else {
            Tasks.call(this.executor, new HeartBeatJob(this, 0));
        }
    }
}
