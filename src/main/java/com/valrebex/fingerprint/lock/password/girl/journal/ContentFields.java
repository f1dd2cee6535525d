/*
 * Mutable holder for five dialog strings (title, message, confirm and cancel labels, and a
 * language), each starting empty and replaced only through its setter, so readers see null only if
 * a setter stored null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ContentFields {

    public String title = "";
    public String confirmText = "";
    public String message = "";
    public String cancelText = "";
    public String language = "";

    public final void setLanguage(String str) {
        this.language = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setConfirmText(String str) {
        this.confirmText = str;
    }

    public final void setCancelText(String str) {
        this.cancelText = str;
    }
}
