// Stand-in for the mobile ads SDK's initialisation status: handed on once initialised.
package com.google.android.gms.ads.b0;

public class b_2 {
}
