// Stand-in for the mobile ads SDK's load error.
package com.google.android.gms.ads;

public class m extends a_2 {
    public m(String message) {
        super(message);
    }
}
