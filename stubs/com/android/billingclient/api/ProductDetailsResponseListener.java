// Stand-in for Google Play Billing's ProductDetailsResponseListener: receives the details of the
// products asked for.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(c result, List<d> details);
}
