// Stand-in for what the mobile ads SDK's interstitial and rewarded ads share: shown, it reports so
// at once and stays up until the player closes it, which a test's call to close() stands for.
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {
    // The ad last shown and the activity it was shown on, kept for tests to read.
    public static FullScreenAd shown;
    public Activity activity;
    private l callback;

    public void b(l callback) {
        this.callback = callback;
    }

    protected void show(Activity activity) {
        this.activity = activity;
        shown = this;
        callback.d();
    }

    public void close() {
        callback.a();
    }
}
