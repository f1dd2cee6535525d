/*
 * Runs one permission request through the framework fragment API. onCreate reads the list and asks
 * the system, onRequestPermissionsResult folds the answers into one boolean, and finish reports
 * that boolean and removes the fragment. The callback field must be set before finish runs, or the
 * outcome goes unheard.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * A headless fragment that asks for the permissions in its "request_permissions" argument and
 * tells its callback whether all were granted, then leaves.
 */
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 1024;
    public boolean useDialog;
    public FragmentCallback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = getArguments() != null ? getArguments().getStringArrayList("request_permissions") : null;
        // An absent or empty list counts as granted and ends the fragment at once.
        if (permissions == null || permissions.isEmpty()) {
            finish(true);
            return;
        }
        requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Answers carrying another request code belong to other requests and are ignored.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An empty result array, as from an interrupted request, counts as refused. For example,
        // {GRANTED, DENIED} folds to false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        finish(granted);
    }

    private void finish(boolean granted) {
        if (callback != null) {
            callback.onResult(granted);
        }
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
