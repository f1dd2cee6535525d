/*
 * One-argument Kotlin function that receives a Boolean. On true it starts a permission request for
 * the stored permissions; on false it reports to the callback without asking. With useFragment
 * set, it adds a retained PermissionFragment that carries the list in its arguments and delivers
 * the result through a FragmentCallback. Otherwise it hands the array, the dialog factory and the
 * callback to PermissionHelper.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.os.Bundle;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BasePermissionRequestDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestLambda extends Lambda implements Function1 {
    public final boolean useFragment;
    public final Activity activity;
    public final List<String> permissions;

    public final Function0<BasePermissionRequestDialog<?, ?>> dialogFactory;
    public final Function1<Boolean, Unit> callback;
    public final String[] permissionArray;

    @Override
    public final Object invoke(Object p1) {
        // Unboxing means a null argument throws NullPointerException.
        boolean granted = (Boolean) p1;
        boolean useFragment = this.useFragment;
        Function1<Boolean, Unit> callback = this.callback;

        if (granted) {
            Activity activity = this.activity;
            if (useFragment) {
                FragmentCallback fragmentCallback = new FragmentCallback(callback);
                // The cast needs the list to be an ArrayList at run time; the constructor only
                // accepts an ArrayList, so this holds.
                ArrayList<String> list = (ArrayList<String>) this.permissions;
                PermissionFragment fragment = new PermissionFragment();
                Bundle bundle = new Bundle();
                // The fragment reads its permissions from the "request_permissions" argument key.
                bundle.putStringArrayList("request_permissions", list);
                fragment.setArguments(bundle);
                // Retaining keeps the same fragment instance, and with it the callback, across
                // configuration changes.
                fragment.setRetainInstance(true);
                fragment.useDialog = true;
                fragment.callback = fragmentCallback;
                // The fragment is added without a container and tagged with its toString.
                // commitAllowingStateLoss lets the commit go through even after the activity state
                // has been saved.
                activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
            } else {
                PermissionHelper.requestPermissions(activity, dialogFactory, callback, permissionArray);
            }
        } else {
            if (callback != null) {
                Boolean obj = null;
                // In fragment mode the callback receives null rather than false, so callers must
                // handle a null Boolean.
                if (!useFragment) {
                    obj = false;
                }
                callback.invoke(obj);
            }
        }
        return Unit.INSTANCE;
    }

    public PermissionRequestLambda(boolean useFragment, Activity activity, ArrayList permissions, Function0 dialogFactory, Function1 callback, String[] permissionArray) {
        super(1);
        this.useFragment = useFragment;
        this.activity = activity;
        this.permissions = permissions;
        this.dialogFactory = dialogFactory;
        this.callback = callback;
        this.permissionArray = permissionArray;
    }

}
