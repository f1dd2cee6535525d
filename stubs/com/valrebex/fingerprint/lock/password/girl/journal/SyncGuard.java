// Stand-in for the Firebase transport runtime's synchronization guard, under the name the app's
// files give it: only the critical-section type that they implement.
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface SyncGuard {
    interface CriticalSection {
        Object execute();
    }
}
