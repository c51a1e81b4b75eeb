// Stand-in for the mobile ads SDK's banner listener.
package com.google.android.gms.ads;

public abstract class c_2 {
    public void k() {
    }

    public void m(m error) {
    }

    public void p() {
    }

    public void q() {
    }
}
