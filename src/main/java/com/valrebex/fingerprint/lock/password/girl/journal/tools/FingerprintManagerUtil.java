/*
 * Gives the app access to the platform fingerprint manager and runs one fingerprint scan whose
 * outcome is passed on to a VerificationCallback. It keeps two separate lazily created managers in
 * static fields, both built from AppContextHolder.context. getCompat serves capability checks
 * elsewhere, for example in ConfirmPsdActivity, and authCompat serves startVerification. Each
 * started scan stores its CancellationSignal in the static cancelSignal, so code outside this
 * class can stop the latest scan. All state is static and shared by every caller.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.tools;

import kotlin.jvm.internal.Intrinsics;
import android.annotation.SuppressLint;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;

public final class FingerprintManagerUtil {
    /**
     * Singleton handle; every field and method shown is static, so the instance carries no state
     * of its own.
     */
    public static final FingerprintManagerUtil INSTANCE = new FingerprintManagerUtil();
    /**
     * Manager used only by startVerification; it is built on the first call and reused after that.
     */
    public static FingerprintManagerCompat authCompat;
    /**
     * Cache for getCompat, kept apart from authCompat, though both come from the same application
     * context.
     */
    public static FingerprintManagerCompat compat;
    /**
     * Signal of the most recent scan; each new scan replaces it, so cancelling it stops only the
     * latest one.
     */
    public static CancellationSignal cancelSignal;

    /**
     * Builds the manager on the first call and returns the same object afterwards, so
     * AppContextHolder.context must be set before the first call.
     */
    @SuppressLint("RestrictedApi")
    public static FingerprintManagerCompat getCompat() {
        if (compat == null) {
            if (JournalApp.isDebug) {
            }
            compat = FingerprintManagerCompat.from(AppContextHolder.context);
        }
        return compat;
    }

    // Starts fingerprint authentication only when hardware is present and a fingerprint is enrolled
    @SuppressLint("RestrictedApi")
    public static void startVerification(SimpleVerificationCallback callback) {
        // Lazy creation, as in getCompat, but into authCompat.
        if (authCompat == null) {
            if (JournalApp.isDebug) {
            }
            authCompat = FingerprintManagerCompat.from(AppContextHolder.context);
        }
        FingerprintManagerCompat fingerprintManagerCompat = authCompat;
        if (fingerprintManagerCompat != null) {
            if (fingerprintManagerCompat.isHardwareDetected()) {
                if (fingerprintManagerCompat.hasEnrolledFingerprints()) {
                    // onStart fires only after both checks pass and before the scan begins; with
                    // no hardware or no enrolled print the method returns without calling the
                    // callback at all.
                    callback.onStart();
                    CancellationSignal cancellationSignal = new CancellationSignal();
                    // Publishing the signal in the static field lets other code cancel this scan;
                    // a later call overwrites it.
                    cancelSignal = cancellationSignal;
                    FingerprintManagerCompat authenticator = authCompat;
                    if (authenticator != null) {
                        // A null crypto object makes this a plain user check with no key bound to
                        // it; flags are 0.
                        authenticator.authenticate(null, 0, cancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
                            @Override
                            public final void onAuthenticationError(int errMsgId, CharSequence errString) {
                                Intrinsics.checkNotNullParameter(errString, "errString");
                                super.onAuthenticationError(errMsgId, errString);
                                if (callback != null) {
                                    // Only the system error code is forwarded; the message text is
                                    // dropped.
                                    callback.onError(errMsgId);
                                }
                            }

                            @Override
                            public final void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                                Intrinsics.checkNotNullParameter(helpString, "helpString");
                                super.onAuthenticationHelp(helpMsgId, helpString);
                                if (callback != null) {
                                    // Help events carry no id or text to the callback, only the
                                    // fact that one happened.
                                    callback.onHelp();
                                }
                            }

                            @Override
                            public final void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                                Intrinsics.checkNotNullParameter(result, "result");
                                super.onAuthenticationSucceeded(result);
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                            }

                            @Override
                            public final void onAuthenticationFailed() {
                                super.onAuthenticationFailed();
                                if (callback != null) {
                                    // A print was read but did not match; the framework keeps the
                                    // scan running, so this can fire several times before success
                                    // or error.
                                    callback.onFailed();
                                }
                            }
                        }, null);
                    }
                }
            }
        }
    }

    /**
     * The events a scan reports: onStart once, then any number of help or failed events, ending in
     * success or error.
     */
    public interface VerificationCallback {
        void onStart();

        void onSuccess();

        void onFailed();

        void onHelp();

        void onError(int errorCode);
    }

    /**
     * Gives empty onStart and onHelp, so a subclass must supply only onSuccess, onFailed and
     * onError.
     */
    public static abstract class SimpleVerificationCallback implements VerificationCallback {
        @Override
        public void onStart() {
        }

        @Override
        public void onHelp() {
        }
    }
}
