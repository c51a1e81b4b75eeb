// Stand-in for the mobile ads SDK's entry point: initialisation and the ads' app volume.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class o {
    // The app volume last set, kept for tests to read.
    public static float volume = 1f;

    public static void a(Context context, com.google.android.gms.ads.b0.c_2 listener) {
        // Calls back at once, unlike the SDK, which answers asynchronously.
        listener.a(new com.google.android.gms.ads.b0.b_2());
    }

    public static void b(float appVolume) {
        volume = appVolume;
    }

    // Answers an ad load on the main looper: loaded when an ad unit id is given, else a load error.
    public static void answer(String adUnitId, Runnable loaded, Consumer<m> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new m("Invalid ad unit id"));
            } else {
                loaded.run();
            }
        });
    }
}
