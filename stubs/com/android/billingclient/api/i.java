// Stand-in for Play billing's purchases listener.
package com.android.billingclient.api;

import java.util.List;

public interface i {
    void onPurchasesUpdated(f result, List<Purchase> purchases);
}
