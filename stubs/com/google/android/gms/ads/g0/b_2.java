// Stand-in for the mobile ads SDK's rewarded ad; a test's call to earn() stands for the player
// watching it to the reward.
package com.google.android.gms.ads.g0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.o;
import com.google.android.gms.ads.r;

public class b_2 extends FullScreenAd {
    private r rewardListener;

    public static void a(Context context, String adUnitId, f request, c_2 callback) {
        o.answer(adUnitId, () -> callback.b(new b_2()), callback::a);
    }

    public void c(Activity activity, r rewardListener) {
        this.rewardListener = rewardListener;
        show(activity);
    }

    public void earn() {
        rewardListener.a(new a_2());
    }
}
