// Stand-in for Play services' sign-in result and its account.
package com.google.android.gms.auth.api.signin;

public interface d_2 {
    boolean b();

    Account a();

    interface Account {
        String Y0();
    }
}
