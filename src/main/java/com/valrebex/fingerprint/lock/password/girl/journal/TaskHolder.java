/*
 * Ad holder base that adds a handling ad unit and a finished flag, which starts false.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public abstract class TaskHolder extends AdHolderBase {
    public AdUnit handler;
    public boolean finished = false;
}
