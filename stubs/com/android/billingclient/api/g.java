// Stand-in for Play billing's consume parameters, which build themselves.
package com.android.billingclient.api;

public class g {
    String token;

    public static g b() {
        return new g();
    }

    public g b(String token) {
        this.token = token;
        return this;
    }

    public g a() {
        return this;
    }
}
