/*
 * Continuation that handles a failed task through the reCAPTCHA client. Successful tasks, and
 * failures that zzach.zzb rejects, pass through unchanged. Otherwise recaptchaClient.a is called
 * with the site key, TRUE and the action, and the stored continuation is chained onto the new
 * task.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzach;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

public final class RecaptchaContinuation implements Continuation {
    public final RecaptchaAction action;

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        Continuation continuation = this.continuation;
        if (task.isSuccessful()) {
            return task;
        }
        // A failed task must carry an exception; checkNotNull throws otherwise.
        Preconditions.checkNotNull(task.getException());
        if (!zzach.zzb(task.getException())) {
            return task;
        }
        String str = this.siteKey;
        // The returned task is the result of the stored continuation run on the new task.
        return this.recaptchaClient.a(str, Boolean.TRUE, this.action).continueWithTask(continuation);
    }

    public RecaptchaContinuation(Continuation continuation, RecaptchaAction recaptchaAction, RecaptchaClient recaptchaClient, String str) {
        this.siteKey = str;
        this.recaptchaClient = recaptchaClient;
        this.action = recaptchaAction;
        this.continuation = continuation;
    }

    public final Continuation continuation;
    public final RecaptchaClient recaptchaClient;
    public final String siteKey;
}
