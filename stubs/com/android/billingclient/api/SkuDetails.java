// Stand-in for Play billing's item details.
package com.android.billingclient.api;

public class SkuDetails {
    private final String id;

    public SkuDetails(String id) {
        this.id = id;
    }

    public String b() {
        return id;
    }
}
