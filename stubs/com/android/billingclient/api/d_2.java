// Stand-in for Play billing's connection listener.
package com.android.billingclient.api;

public interface d_2 {
    void a(f result);

    void b();
}
