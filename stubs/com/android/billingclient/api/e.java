// Stand-in for Play billing's purchase flow parameters, which build themselves.
package com.android.billingclient.api;

public class e {
    SkuDetails details;

    public static e e() {
        return new e();
    }

    public e b(SkuDetails details) {
        this.details = details;
        return this;
    }

    public e a() {
        return this;
    }
}
