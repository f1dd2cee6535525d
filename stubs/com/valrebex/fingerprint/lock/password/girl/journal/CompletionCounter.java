// Stand-in for the Unity Ads SDK's dispatch group, under the name the app's files give it: a
// count of pending signal queries and what runs once none is left.
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class CompletionCounter {
    public int pending;
    public Runnable onComplete;
}
