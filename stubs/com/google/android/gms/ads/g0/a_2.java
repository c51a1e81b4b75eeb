// Stand-in for the mobile ads SDK's reward item.
package com.google.android.gms.ads.g0;

public class a_2 {
}
