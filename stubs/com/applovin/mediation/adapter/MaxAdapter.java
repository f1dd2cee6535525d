// Stand-in for the AppLovin SDK's MaxAdapter: the initialisation types of a mediation adapter.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    enum InitializationStatus {
        INITIALIZED_SUCCESS
    }

    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String message);
    }
}
