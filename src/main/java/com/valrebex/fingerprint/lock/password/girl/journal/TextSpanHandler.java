package com.valrebex.fingerprint.lock.password.girl.journal;

import android.widget.TextView;

/**
 * A span that prepares itself for the text view about to show it, before the text is set.
 */
public interface TextSpanHandler {
    void apply(TextView textView);
}
