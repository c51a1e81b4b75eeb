// Stand-in for the mobile ads SDK's initialisation listener.
package com.google.android.gms.ads.b0;

public interface c_2 {
    void a(b_2 status);
}
