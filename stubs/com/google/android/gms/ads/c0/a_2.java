// Stand-in for the mobile ads SDK's interstitial ad.
package com.google.android.gms.ads.c0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.o;

public class a_2 extends FullScreenAd {
    public static void a(Context context, String adUnitId, f request, b_2 callback) {
        o.answer(adUnitId, () -> callback.b(new a_2()), callback::a);
    }

    /**
     * Starts no ad activity, unlike the SDK's show.
     */
    public void d(Activity activity) {
        show(activity);
    }
}
