/*
 * Listens for network type changes on behalf of a BandwidthEstimator. Under the estimator's lock
 * it records the new type and, for most types, restarts bandwidth estimation. It reports the
 * sample gathered so far, seeds the estimate with an initial bitrate for the new type, and empties
 * the counters and percentile window.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class StateChangeListener implements NetworkTypeMonitor.Listener {

    public final BandwidthEstimator owner;

    public StateChangeListener(BandwidthEstimator owner) {
        this.owner = owner;
    }

    @Override
    public final void onNetworkTypeChanged(int networkType) {
        BandwidthEstimator owner = this.owner;
        // Locking the estimator keeps this reset from interleaving with other code synchronized on
        // the same object.
        synchronized (owner) {
            // The first report always applies while the type is still 0; later ones apply only
            // when resetOnNetworkTypeChange is set, and an unchanged type does nothing.
            if (owner.networkType == 0 || owner.resetOnNetworkTypeChange) {
                int previousType = owner.networkType;
                if (previousType != networkType) {
                    // The type is stored even for the kinds that keep the estimate.
                    owner.networkType = networkType;
                    // Types 0, 1 and 8 leave the current estimate untouched.
                    if (!(networkType == 1 || networkType == 0 || networkType == 8)) {
                        owner.bitrateEstimate = owner.initialBitrateFor(networkType);
                        long elapsedRealtime = owner.clock.elapsedRealtime();
                        int streamCount = owner.streamCount;
                        // Elapsed time counts only while streams are open; for example,
                        // streamCount 2, sample start 1000 and now 1600 report 600 ms with the
                        // sample's bytes.
                        owner.notifyBandwidthSample(streamCount > 0 ? (int) (elapsedRealtime - owner.sampleStartTimeMs) : 0, owner.sampleBytesTransferred, owner.bitrateEstimate);
                        // The next sample window starts now, so time and bytes from the old
                        // network are not carried over.
                        owner.sampleStartTimeMs = elapsedRealtime;
                        owner.sampleBytesTransferred = 0;
                        owner.totalBytesTransferred = 0;
                        owner.totalElapsedTimeMs = 0;
                        // Emptying the window and resetting its order, index and weight keeps old
                        // samples out of estimates for the new network.
                        PercentileWindow percentileWindow = owner.percentileWindow;
                        percentileWindow.samples.clear();
                        percentileWindow.currentSortOrder = -1;
                        percentileWindow.nextSampleIndex = 0;
                        percentileWindow.totalWeight = 0;
                    }
                }
            }
        }
    }
}
