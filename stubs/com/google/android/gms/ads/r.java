// Stand-in for the mobile ads SDK's reward listener.
package com.google.android.gms.ads;

public interface r {
    void a(com.google.android.gms.ads.g0.a_2 rewardItem);
}
