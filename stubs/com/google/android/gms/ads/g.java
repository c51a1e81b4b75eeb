// Stand-in for the mobile ads SDK's banner size.
package com.google.android.gms.ads;

public class g {
    public static final g a = new g();
}
