// Stand-in for the mobile ads SDK's ad request and its builder.
package com.google.android.gms.ads;

public class f {
    public static class a_2 {
        public f c() {
            return new f();
        }
    }
}
