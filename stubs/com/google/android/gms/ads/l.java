// Stand-in for the mobile ads SDK's full-screen content callback.
package com.google.android.gms.ads;

public abstract class l {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void d() {
    }
}
