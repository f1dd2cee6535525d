/*
 * Read-only view of an ad placement: its reference ID and its list of impression URLs.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

public interface AdPlacementInfo {

    String getPlacementRefId();
    List<String> getImpressionUrls();

}
