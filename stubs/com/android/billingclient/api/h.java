// Stand-in for Play billing's consume listener.
package com.android.billingclient.api;

public interface h {
    void a(f result, String token);
}
