/*
 * A single shared controller decides whether a remote-configured prompt applies to the installed
 * app version and shows it as a Material alert. isVersionAllowed compares the package's
 * versionCode against the rules text or the version number held in remoteSettings. showDialog
 * takes its texts from a ConfigManager entry for the activity, or uses empty strings, and wires
 * click, show and dismiss listeners to this controller. isForced, derived from remoteSettings,
 * turns off cancelling and drops the negative button. The dialog field and the dialogShowing flag
 * are shared between showDialog and dismissDialog, so remoteSettings and appConfig must be
 * assigned before either method runs for the forced and text logic to take effect.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Диалог, показ которого зависит от версии приложения и удалённых настроек.
 * В принудительном режиме диалог нельзя закрыть.
 */
public final class DialogController {
    /**
     * Process-wide instance; every field below is public and mutable, so all callers read and
     * write the same state.
     */
    public static final DialogController INSTANCE = new DialogController();
    /**
     * Read by getStateHandler and by the fallback branches of showDialog; while it is null,
     * getStateHandler returns null and no notice text is read.
     */
    public AppConfigHolder appConfig;
    /**
     * While this is null or not enabled, both isVersionAllowed and isForced return false, which
     * makes the dialog cancelable and never version-gated.
     */
    public ConfigSettings remoteSettings = null;
    public int attempts = 0;
    /**
     * Every exit of dismissDialog resets this to false, as does showDialog when it gets an
     * unusable activity; showDialog never sets it to true itself.
     */
    public final AtomicBoolean dialogShowing = new AtomicBoolean(false);
    public WeakReference<Activity> activityRef = null;
    /**
     * Tracks the last dialog created by showDialog; it is replaced on each show and set to null
     * once dismissDialog has closed it.
     */
    public Dialog dialog = null;
    public LifecycleListener updateInfo = null;
    public ActivityCallbackAdapter configEntry = null;
    /**
     * Notified only on showDialog's abort path, receiving onClosed and then release, after which
     * it is cleared.
     */
    public LockStateHandler pendingHandler = null;

    /**
     * Returns the first pattern match in str as an int, or -1 when the input is null or empty,
     * nothing matches, or the match cannot be parsed; callers treat -1 as "no version", so a part
     * that yields -1 never matches.
     */
    public static int parseFirstInt(String str) {
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        // Расшифровка шаблона XOR-ключом
        byte[] data = {};
        byte[] key = {};
        int i = 0;
        int keyIndex = 0;
        while (i < data.length) {
            // The key index wraps after eight bytes, so whenever data is non-empty the key needs
            // at least min(8, data.length) bytes or indexing throws.
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        Matcher matcher = Pattern.compile(new String(data, StandardCharsets.UTF_8)).matcher(str);
        if (matcher.find()) {
            try {
                // Integer.parseInt throws on text outside the int range, for example
                // "99999999999", and that case also returns -1.
                return Integer.parseInt(matcher.group());
            } catch (Exception unused) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Проверяет, подходит ли установленная версия под правила из удалённых настроек:
     * перечисленные версии, верхняя граница или, без правил, версия ниже последней.
     */
    public static boolean isVersionAllowed(DialogController controller, AppContextHolder appContext) {
        // Missing settings, disabled settings or a null context all return false before any
        // package lookup is made.
        if (controller.remoteSettings == null || !controller.remoteSettings.enabled || appContext == null) {
            return false;
        }
        try {
            WeakReference weakReference = new WeakReference(appContext);
            // The holder is cast to Context, so it must be one; a ClassCastException here is not
            // caught, because only NameNotFoundException is handled below.
            PackageInfo packageInfo = ((Context) weakReference.get()).getPackageManager().getPackageInfo(((Context) weakReference.get()).getPackageName(), 0);
            if (packageInfo != null) {
                // This is the legacy int versionCode of this app's own package, and every branch
                // below compares against it.
                int versionCode = packageInfo.versionCode;
                XorDecoder.xor(new byte[]{}, new byte[]{});
                String rules = controller.remoteSettings.extraText;
                // Non-empty rules text chooses one of three list-matching branches; empty rules
                // fall through to a single comparison with remoteSettings.versionCode.
                if (!TextUtils.isEmpty(rules)) {
                    // First branch: the trimmed rules are split on a separator, and the result is
                    // true only when some part parses to exactly the installed version. Its return
                    // at the end means this branch wins even when the other markers also appear.
                    if (rules.contains(XorDecoder.xor(new byte[]{}, new byte[]{}))) {
                        XorDecoder.xor(new byte[]{}, new byte[]{});
                        for (String part : rules.trim().split(XorDecoder.xor(new byte[]{}, new byte[]{}))) {
                            int listedVersion = parseFirstInt(part);
                            if (listedVersion != -1 && versionCode == listedVersion) {
                                return true;
                            }
                        }
                        return false;
                    }
                    // Second branch, used when neither of the two other markers appears: the text
                    // is split on single spaces without trimming, so leading or doubled spaces
                    // give empty parts, which parseFirstInt turns into -1 and skips.
                    if (!rules.contains(XorDecoder.xor(new byte[]{}, new byte[]{})) && !rules.contains(XorDecoder.xor(new byte[]{}, new byte[]{}))) {
                        XorDecoder.xor(new byte[]{}, new byte[]{});
                        for (String part : rules.split(" ")) {
                            int listedVersion = parseFirstInt(part);
                            if (listedVersion != -1 && versionCode == listedVersion) {
                                return true;
                            }
                        }
                        return false;
                    }
                    XorDecoder.xor(new byte[]{}, new byte[]{});
                    // Third branch: at least one of the two markers is present, and this flag
                    // selects both the separator and whether the bound is inclusive.
                    boolean contains = rules.contains(XorDecoder.xor(new byte[]{}, new byte[]{}));
                    for (String part : rules.trim().split(contains ? XorDecoder.xor(new byte[]{}, new byte[]{}) : XorDecoder.xor(new byte[]{}, new byte[]{}))) {
                        int listedVersion = parseFirstInt(part);
                        // Any single qualifying part is enough. With installed version 12, a part
                        // parsing to 12 passes only in the inclusive form (12 <= 12), while a part
                        // parsing to 15 passes in either form.
                        if (listedVersion != -1 && (contains ? versionCode <= listedVersion : versionCode < listedVersion)) {
                            XorDecoder.xor(new byte[]{}, new byte[]{});
                            return true;
                        }
                    }
                    return false;
                } else {
                    XorDecoder.xor(new byte[]{}, new byte[]{});
                    // Without rules, the result is true only when the installed version is below
                    // the remote one: 40 against 41 gives true, and 41 against 41 gives false.
                    if (versionCode >= controller.remoteSettings.versionCode) {
                        return false;
                    }
                }
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Builds a new alert each time instead of reusing the old one, so the texts and forced state
     * are read fresh from the current settings on every call.
     */
    public final void showDialog(Activity activity) {
        // Расшифровка строки; результат не используется
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < data.length) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        new String(data, StandardCharsets.UTF_8);
        // An activity that is destroyed, finishing or restricted aborts without building anything:
        // both the config's state handler and the pending handler receive onClosed and then
        // release, and the pending one is cleared so a later call will not notify it again.
        if (activity == null || activity.isDestroyed() || activity.isFinishing() || activity.isRestricted()) {
            if (getStateHandler() != null) {
                getStateHandler().onClosed();
                getStateHandler().release();
            }
            LockStateHandler lockStateHandler = this.pendingHandler;
            if (lockStateHandler != null) {
                lockStateHandler.onClosed();
                this.pendingHandler.release();
            }
            this.pendingHandler = null;
            this.dialogShowing.set(false);
            return;
        }
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(activity);
        // isForced is read again at each use, so remoteSettings should not change while the dialog
        // is being built, or the builder, buttons and created dialog could disagree.
        materialAlertDialogBuilder.setCancelable(!isForced());
        ConfigManager instance = ConfigManager.getInstance();
        AppConfigHolder appConfigHolder = this.appConfig;
        // An entry that ConfigManager finds for this activity supplies the title; without one, the
        // title is the empty string.
        ContentFields findLocalEntry = instance.findLocalEntry(activity);
        String title;
        if (findLocalEntry != null) {
            title = findLocalEntry.title;
        } else {
            // The fallback reads the notice text only when appConfig and its config.texts are both
            // non-null; getNoticeText must not return null, since hashCode is called on it
            // directly.
            if (appConfigHolder != null && appConfigHolder.config.texts != null) {
                String noticeText = instance.getNoticeText();
                switch (noticeText.hashCode()) {
                    case -1965006719: {
                        byte[] textData = {};
                        byte[] textKey = {};
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < textData.length) {
                            if (keyPos >= 8) {
                                keyPos = 0;
                            }
                            textData[pos] ^= textKey[keyPos];
                            pos++;
                            keyPos++;
                        }
                        noticeText.equals(new String(textData, StandardCharsets.UTF_8));
                        break;
                    }
                    case -1754979095: {
                        byte[] textData = {};
                        byte[] textKey = {};
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < textData.length) {
                            if (keyPos >= 8) {
                                keyPos = 0;
                            }
                            textData[pos] ^= textKey[keyPos];
                            pos++;
                            keyPos++;
                        }
                        noticeText.equals(new String(textData, StandardCharsets.UTF_8));
                        break;
                    }
                    case 86836: {
                        byte[] textData = {};
                        byte[] textKey = {};
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < textData.length) {
                            if (keyPos >= 8) {
                                keyPos = 0;
                            }
                            textData[pos] ^= textKey[keyPos];
                            pos++;
                            keyPos++;
                        }
                        noticeText.equals(new String(textData, StandardCharsets.UTF_8));
                        break;
                    }
                }
            }
            title = "";
        }
        materialAlertDialogBuilder.setTitle(title);
        ConfigManager instance2 = ConfigManager.getInstance();
        AppConfigHolder appConfigHolder2 = this.appConfig;
        // The message repeats the same lookup independently; a local entry supplies its message
        // field, and otherwise the message is empty.
        ContentFields findLocalEntry2 = instance2.findLocalEntry(activity);
        String message;
        if (findLocalEntry2 != null) {
            message = findLocalEntry2.message;
        } else {
            if (appConfigHolder2 != null && appConfigHolder2.config.texts != null) {
                String noticeText2 = instance2.getNoticeText();
                switch (noticeText2.hashCode()) {
                    case -1965006719: {
                        byte[] textData = {};
                        byte[] textKey = {};
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < textData.length) {
                            if (keyPos >= 8) {
                                keyPos = 0;
                            }
                            textData[pos] ^= textKey[keyPos];
                            pos++;
                            keyPos++;
                        }
                        noticeText2.equals(new String(textData, StandardCharsets.UTF_8));
                        break;
                    }
                    case -1754979095: {
                        byte[] textData = {};
                        byte[] textKey = {};
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < textData.length) {
                            if (keyPos >= 8) {
                                keyPos = 0;
                            }
                            textData[pos] ^= textKey[keyPos];
                            pos++;
                            keyPos++;
                        }
                        noticeText2.equals(new String(textData, StandardCharsets.UTF_8));
                        break;
                    }
                    case 86836: {
                        byte[] textData = {};
                        byte[] textKey = {};
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < textData.length) {
                            if (keyPos >= 8) {
                                keyPos = 0;
                            }
                            textData[pos] ^= textKey[keyPos];
                            pos++;
                            keyPos++;
                        }
                        noticeText2.equals(new String(textData, StandardCharsets.UTF_8));
                        break;
                    }
                }
            }
            message = "";
        }
        materialAlertDialogBuilder.setMessage(message);
        ConfigManager instance3 = ConfigManager.getInstance();
        AppConfigHolder appConfigHolder3 = this.appConfig;
        ContentFields findLocalEntry3 = instance3.findLocalEntry(activity);
        String positiveText;
        if (findLocalEntry3 != null) {
            // The positive label comes from the entry's confirmText and is present in both modes.
            positiveText = findLocalEntry3.confirmText;
        } else {
            if (appConfigHolder3 != null && appConfigHolder3.config.texts != null) {
                String noticeText3 = instance3.getNoticeText();
                switch (noticeText3.hashCode()) {
                    case -1965006719: {
                        byte[] textData = {};
                        byte[] textKey = {};
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < textData.length) {
                            if (keyPos >= 8) {
                                keyPos = 0;
                            }
                            textData[pos] ^= textKey[keyPos];
                            pos++;
                            keyPos++;
                        }
                        noticeText3.equals(new String(textData, StandardCharsets.UTF_8));
                        break;
                    }
                    case -1754979095: {
                        byte[] textData = {};
                        byte[] textKey = {};
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < textData.length) {
                            if (keyPos >= 8) {
                                keyPos = 0;
                            }
                            textData[pos] ^= textKey[keyPos];
                            pos++;
                            keyPos++;
                        }
                        noticeText3.equals(new String(textData, StandardCharsets.UTF_8));
                        break;
                    }
                    case 86836: {
                        byte[] textData = {};
                        byte[] textKey = {};
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < textData.length) {
                            if (keyPos >= 8) {
                                keyPos = 0;
                            }
                            textData[pos] ^= textKey[keyPos];
                            pos++;
                            keyPos++;
                        }
                        noticeText3.equals(new String(textData, StandardCharsets.UTF_8));
                        break;
                    }
                }
            }
            positiveText = "";
        }
        // Both click listeners are built with this controller and the activity that was passed in.
        materialAlertDialogBuilder.setPositiveButton(positiveText, new PositiveClickListener(this, activity));
        // In forced mode no negative button is added, and with cancelling disabled the single
        // positive button is the only control the dialog offers.
        if (!isForced()) {
            ConfigManager instance4 = ConfigManager.getInstance();
            AppConfigHolder appConfigHolder4 = this.appConfig;
            ContentFields findLocalEntry4 = instance4.findLocalEntry(activity);
            // The label starts empty, so with no local entry the negative button gets an empty
            // label, as the other texts do.
            String negativeText = "";
            if (findLocalEntry4 != null) {
                negativeText = findLocalEntry4.cancelText;
            } else if (appConfigHolder4 != null && appConfigHolder4.config.texts != null) {
                String noticeText4 = instance4.getNoticeText();
                switch (noticeText4.hashCode()) {
                    case -1965006719: {
                        byte[] textData = {};
                        byte[] textKey = {};
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < textData.length) {
                            if (keyPos >= 8) {
                                keyPos = 0;
                            }
                            textData[pos] ^= textKey[keyPos];
                            pos++;
                            keyPos++;
                        }
                        noticeText4.equals(new String(textData, StandardCharsets.UTF_8));
                        break;
                    }
                    case -1754979095: {
                        byte[] textData = {};
                        byte[] textKey = {};
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < textData.length) {
                            if (keyPos >= 8) {
                                keyPos = 0;
                            }
                            textData[pos] ^= textKey[keyPos];
                            pos++;
                            keyPos++;
                        }
                        noticeText4.equals(new String(textData, StandardCharsets.UTF_8));
                        break;
                    }
                    case 86836: {
                        byte[] textData = {};
                        byte[] textKey = {};
                        int pos = 0;
                        int keyPos = 0;
                        while (pos < textData.length) {
                            if (keyPos >= 8) {
                                keyPos = 0;
                            }
                            textData[pos] ^= textKey[keyPos];
                            pos++;
                            keyPos++;
                        }
                        noticeText4.equals(new String(textData, StandardCharsets.UTF_8));
                        break;
                    }
                }
            }
            materialAlertDialogBuilder.setNegativeButton(negativeText, new NegativeClickListener(this, activity));
        }
        // A previous dialog still on screen is dismissed before the field is overwritten, so at
        // most one dialog instance is tracked at a time.
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        Dialog create = materialAlertDialogBuilder.create();
        this.dialog = create;
        // The listeners are attached before show() so the show callback is received for this
        // display.
        create.setOnDismissListener(new DismissListener(this, 1));
        this.dialog.setOnShowListener(new ShowListener(this));
        // Cancelling is set again on the created dialog, together with outside touches, so in
        // forced mode neither back nor a tap outside closes it.
        this.dialog.setCancelable(!isForced());
        this.dialog.setCanceledOnTouchOutside(!isForced());
        this.dialog.show();
        // AlertDialog creates its buttons during show(), so these lookups must come after it; in
        // forced mode the negative button does not exist and the null check covers that.
        Button button = ((AlertDialog) this.dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        if (button != null) {
            button.setAllCaps(false);
        }
        Button button2 = ((AlertDialog) this.dialog).getButton(DialogInterface.BUTTON_NEGATIVE);
        if (button2 != null) {
            button2.setAllCaps(false);
        }
    }

    public final void dismissDialog(Activity activity) {
        try {
            // For an unusable activity only the flag is reset; the dialog field is neither
            // dismissed nor cleared on this path.
            if (activity == null || activity.isDestroyed() || activity.isFinishing() || activity.isRestricted()) {
                this.dialogShowing.set(false);
                return;
            }
            Dialog dialog = this.dialog;
            if (dialog == null || !dialog.isShowing()) {
                this.dialogShowing.set(false);
                return;
            }
            this.dialog.dismiss();
            this.dialog = null;
            this.dialogShowing.set(false);
        } catch (Exception e) {
            e.printStackTrace();
            this.dialogShowing.set(false);
        }
    }

    /**
     * A null appConfig gives null, but appConfig.config must be non-null here or a
     * NullPointerException is thrown.
     */
    public final LockStateHandler getStateHandler() {
        if (this.appConfig == null) {
            return null;
        }
        return this.appConfig.config.stateHandler;
    }

    public final boolean isForced() {
        // enabled is unboxed here and in isVersionAllowed, so it must be non-null whenever
        // remoteSettings is set; forced means enabled and not cancelable.
        if (this.remoteSettings == null || !this.remoteSettings.enabled.booleanValue()) {
            return false;
        }
        return !this.remoteSettings.cancelable;
    }
}
