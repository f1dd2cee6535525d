// Stand-in for Play Integrity's service callback, under the name the app's files use: what the
// integrity service reports, each as a Bundle. No integrity service reports here.
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Bundle;

public interface IntegrityServiceCallback {
    void onRequestStarted(Bundle bundle);

    void onIntegrityTokenReceived(Bundle bundle);

    void onIntegrityError(Bundle bundle);

    void onIntegrityCompleted(Bundle bundle);
}
