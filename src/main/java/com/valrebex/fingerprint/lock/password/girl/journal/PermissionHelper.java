/*
 * Permission checks use the application context held by AppContextHolder, so they need no
 * activity. requestPermissions answers at once when every permission is held. Otherwise it shows
 * the dialog from dialogFactory and waits for that dialog's callBack, or it goes straight to the
 * system when there is no factory or the factory returns null. requestFromSystem registers a
 * one-off launcher under a fresh key, launches it, and unregisters it when the answer comes.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BasePermissionRequestDialog;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Checks and requests runtime permissions. A request first shows the app's own dialog that
 * explains it; only when the user allows there does the system ask, and callback gets whether
 * every permission was granted.
 */
public final class PermissionHelper {
    /**
     * Gives each registry key its own number, so overlapping requests never share a launcher.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    /**
     * An empty array passes trivially and returns true.
     */
    public static boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(AppContextHolder.appContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, Function0<? extends BasePermissionRequestDialog<?, ?>> dialogFactory,
                                          Function1<? super Boolean, Unit> callback, String[] permissions) {
        if (hasPermissions(permissions)) {
            callback.invoke(true);
            return;
        }
        BasePermissionRequestDialog<?, ?> dialog = dialogFactory != null ? dialogFactory.invoke() : null;
        if (dialog == null) {
            requestFromSystem(activity, callback, permissions);
            return;
        }
        // callBack is cleared on the first answer, so the dialog no longer holds this request.
        dialog.callBack = allowed -> {
            dialog.callBack = null;
            if (allowed) {
                requestFromSystem(activity, callback, permissions);
            } else {
                callback.invoke(false);
            }
            return Unit.INSTANCE;
        };
        dialog.showPopup();
    }

    private static void requestFromSystem(Activity activity, Function1<? super Boolean, Unit> callback, String[] permissions) {
        // The launcher is held in a reference so its own result lambda can unregister it.
        // Registering directly on the registry with a key works even after the activity has
        // started.
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register("permission_request_" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    // The result counts as granted only if the map is non-empty and has no false
                    // value. For example, {READ=true, WRITE=false} gives false, and so does an
                    // empty map from a cancelled request.
                    callback.invoke(!result.isEmpty() && !result.containsValue(false));
                }));
        launcher.get().launch(permissions);
    }
}
