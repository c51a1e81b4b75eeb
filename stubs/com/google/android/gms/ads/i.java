// Stand-in for the mobile ads SDK's banner: an empty view that loads as o.answer decides.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class i extends View {
    private String adUnitId;
    private c_2 listener;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The size is ignored, unlike the SDK's banner.
     */
    public void setAdSize(g size) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void b(f request) {
        o.answer(adUnitId, () -> listener.p(), error -> listener.m(error));
    }
}
