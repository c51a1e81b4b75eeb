// Stand-in for Play billing's result: its response code, 0 when OK.
package com.android.billingclient.api;

public class f {
    private final int responseCode;

    public f(int responseCode) {
        this.responseCode = responseCode;
    }

    public int a() {
        return responseCode;
    }
}
