/*
 * Reacts to the completion of a task for an AppContextHolder. On success it sets the holder's
 * status to 1 and starts a remote config fetch with the stored minimum fetch interval. It then
 * chains a TaggedDelegate step on the controller's executor and passes the final result, with the
 * original task, to a TaskResultHandler. On failure it sets status 2 and lets
 * AppContextHolder.handleFailure deal with the task.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.nio.charset.StandardCharsets;

public final class RemoteConfigFetchListener implements OnCompleteListener<Void> {
    public final AppContextHolder owner;

    public RemoteConfigFetchListener(AppContextHolder contextHolder) {
        this.owner = contextHolder;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        {
            byte[] enc = new byte[]{-91, 26, -7, 75, 121, -60, -122, -16, -32, 0, -6, 97, 36, -9, -123, -9, -27, 8, -23, 73, 59, -23, -54};
            byte[] key = new byte[]{-95, 100, -115, 58, 83, -70, -25, -55};
            // decrypt
            int len = enc.length;
            int keyLen = key.length;
            for (int i = 0, j = 0; i < len; ++i, ++j) {
                if (j >= keyLen) j = 0;
                enc[i] ^= key[j];
            }
            String enc2 = new String(enc, StandardCharsets.UTF_8);
        }
        {
            byte[] enc = new byte[]{97, -70, -21, -53, -63, -72, 11, -59, 106, -75, -15, -38, -60, -66, 23, -58, 97, -77, -94, -48, -23, -110, 22, -51, 120, -72, -25, -53, -30, -21, 89};
            byte[] key = new byte[]{58, -104, -13, -34, -117, -100, 48, -116};

            // decrypt
            int len3 = enc.length;
            int keyLen3 = key.length;
            for (int i3 = 0, j3 = 0; i3 < len3; ++i3, ++j3) {
                if (j3 >= keyLen3) j3 = 0;
                enc[i3] ^= key[j3];
            }

            String enc2 = new String(enc, StandardCharsets.UTF_8);
        }
        // 获取firebase远程config
        if (task.isSuccessful()) {
            // Status 1 is set before the fetch begins, so it reflects the incoming task's success,
            // not the fetch's.
            this.owner.status = 1;
            RemoteConfigController zd = RemoteConfigController.getInstance();
            ConfigFetchHandler fetchHandler = zd.settings;
            ConfigMetadataClient metadataClient = fetchHandler.h;
            metadataClient.getClass();
            // Used as the interval when no value is stored under
            // "minimum_fetch_interval_in_seconds".
            long defaultInterval = ConfigFetchHandler.j;
            // Each onSuccessTask step runs only if the previous one succeeded. A failed fetch
            // skips the rest of the chain, and the success listener never fires.
            Task fetchTask = fetchHandler
                    .fetch(metadataClient.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval))
                    .onSuccessTask(SuccessCallback.INSTANCE, new DispatchAdapter(11));
            Task task2 = fetchTask.onSuccessTask(zd.executor, new TaggedDelegate(zd, 9));
            task2.addOnSuccessListener(new TaskResultHandler(this, task));
            // Returning here keeps the failure branch below from running.
            return;
        }
        this.owner.status = 2;
        AppContextHolder.handleFailure(this.owner, task);
    }
}
