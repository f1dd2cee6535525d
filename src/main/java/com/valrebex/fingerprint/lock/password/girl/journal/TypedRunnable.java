/*
 * Defers one call until run, with kind choosing the call and target plus two arguments stored as
 * plain Objects. Kinds 0 to 6 cast the stored values and pass them straight to a static helper of
 * another class. Any other kind runs the AdViewHelper path. That path XORs a 20-byte array with a
 * repeating 8-byte mask, then ends in one of two ways. With no context, it sets the helper's state
 * to 2 and notifies the listener. Otherwise it parses a stored preference value and hands the
 * result to an ActionRunnable on the shared AppExecutor.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsSession;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of several deferred calls, selected by {@code kind}.
 */
public final class TypedRunnable implements Runnable {
    /**
     * Any value outside 0 to 6, negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Holds whatever object the chosen case casts to; a mismatch with kind throws
     * ClassCastException only when run is called.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    public TypedRunnable(Object target, Object argument,
                         Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object second = this.extra;
        Object first = this.argument;
        Object self = this.target;
        // Each case returns right after its call, so one run performs exactly one deferred call.
        switch (i) {
            case 0:
                com.applovin.impl.adview.a_2.m((com.applovin.impl.adview.a_2) self, (String) first, (String) second);
                return;
            case 1:
                com.applovin.impl.ce.a_2.b((com.applovin.impl.ce.a_2) self, (com.applovin.impl.ce) first,
                        (com.applovin.impl.ud) second);
                return;
            case 2:
                com.applovin.impl.d5.d((com.applovin.impl.d5) self, (List) first, (CustomTabsSession) second);
                return;
            case 3:
                com.applovin.impl.q1.a_2.f((com.applovin.impl.q1.a_2) self, (com.applovin.impl.f9) first,
                        (com.applovin.impl.q5) second);
                return;
            case 4:
                com.applovin.impl.wq.a_2.d((com.applovin.impl.wq.a_2) self, (com.applovin.impl.f9) first,
                        (com.applovin.impl.q5) second);
                return;
            case 5:
                com.inmobi.media.g6.a((com.inmobi.media.g6) self, (String) first, (String) second);
                return;
            case 6:
                com.inmobi.media.o8.a((com.inmobi.media.o8) self, (com.inmobi.media.w8) first, (ViewGroup) second);
                return;
            default: {
                AdViewHelper helper = (AdViewHelper) self;
                AppContextHolder context = (AppContextHolder) first;
                AdViewHelper.b listener = (AdViewHelper.b) second;
                AdViewHelper sharedHelper = AdViewHelper.g;
                // Decodes an obfuscated string; the result is not used.
                byte[] encoded = {-89, 71, -35, -88, -3, 11, 46, -17, -70, 76, -54, -76, -1, 66, 122, -33, -95, 67,
                        -34, -87};
                byte[] mask = {-43, 34, -84, -35, -104, 120, 90, -84};
                int index = 0;
                int maskIndex = 0;
                // The mask index wraps to zero after reaching 8, so bytes 0 to 7 use mask[0..7],
                // byte 8 uses mask[0] again, and byte 19 uses mask[3].
                while (index < 20) {
                    if (maskIndex >= 8) {
                        maskIndex = 0;
                    }
                    encoded[index] ^= mask[maskIndex];
                    index++;
                    maskIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(encoded, charset);
                // A null context is the only case that skips the preferences read; the listener is
                // still told so that callers are not left waiting.
                if (context == null) {
                    helper.state.set(2);
                    // When the listener is present it must be an AdViewHelper.a.
                    if (listener != null) {
                        ((AdViewHelper.a) listener).a();
                    }
                } else {
                    // Mode 0 is Context.MODE_PRIVATE, and the file name comes from PreferenceUtils
                    // for this context.
                    SharedPreferences preferences = context.getSharedPreferences(PreferenceUtils.getPreferencesFileName(context), 0);
                    String key = helper.key;
                    // A missing key becomes the empty string before xorStrings combines it with
                    // the package name, so parsing always receives a non-null input.
                    ArrayList parsed = AdViewHelper.b(MiscHelpers.xorStrings(preferences.contains(key) ? preferences.getString(key, "") : "", context.getPackageName()), context);

                    // The inner c instance is tied to this helper and carries the context and
                    // listener forward.
                    AdViewHelper.c action = helper.new c(context, listener);
                    // The parsed list, listener, context and action go into an ActionRunnable of
                    // kind 2 and are executed through the shared AppExecutor instead of inline.
                    AppExecutor.getInstance().execute(new ActionRunnable(listener, parsed, context, action, 2));
                }
                return;
            }
        }
    }
}
