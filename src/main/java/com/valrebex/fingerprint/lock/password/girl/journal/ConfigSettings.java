/*
 * Holds the update notice's settings as the remote config gives them, each stored through its own
 * setter and read straight from the public fields. Before any setter runs, the notice is disabled,
 * not cancelable and not encoded, interval is -1, versionCode is 0, every text is empty and
 * entries is an empty list. enabled is a boxed Boolean, so writing the field directly can leave it
 * null, while setEnabled only stores true or false.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;
import java.util.List;

/**
 * The update notice's settings as the remote config gives them; entries hold its texts, one set
 * per language.
 */
public final class ConfigSettings {
    public Boolean enabled = false;
    public boolean cancelable;
    public boolean encoded;
    public int interval = -1;
    public boolean showOnLaunch;
    public String title = "";
    public int versionCode;
    public String message = "";
    public String link = "";
    public String packageName = "";
    public String imageUrl = "";
    public String buttonText = "";
    public String extraText = "";
    public String noticeText = "";
    public List<ContentFields> entries = new ArrayList<>();

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final void setEncoded(boolean encoded) {
        this.encoded = encoded;
    }

    public final void setInterval(int interval) {
        this.interval = interval;
    }

    public final void setShowOnLaunch(boolean showOnLaunch) {
        this.showOnLaunch = showOnLaunch;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public final void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * here; a null list replaces the empty default.
     */
    public final void setEntries(List<ContentFields> entries) {
        this.entries = entries;
    }
}
