// Stand-in for the mobile ads SDK's rewarded ad load callback.
package com.google.android.gms.ads.g0;

import com.google.android.gms.ads.m;

public abstract class c_2 {
    public void a(m error) {
    }

    public void b(b_2 ad) {
    }
}
