// Stand-in for Play billing's client. It answers unpaid: a purchase flow ends
// cancelled, unless a test's call to payNext() makes the next one end purchased.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static boolean nextPaid;
    // The tokens consumed, kept for tests to read.
    public final List<String> consumed = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final i purchasesListener;

    private b_2(i purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static void payNext() {
        nextPaid = true;
    }

    public static Builder c(Context context) {
        return new Builder();
    }

    public void e(d_2 listener) {
        Log.i("Billing", "set up");
        // Always answers OK, unlike Play billing, which can report a failed setup.
        main.post(() -> listener.a(new f(OK)));
    }

    public void d(j query, k listener) {
        List<SkuDetails> details = new ArrayList<>();
        // Returns details for every id, unlike Play billing, which omits ids the store does not
        // know.
        for (String id : query.ids) {
            details.add(new SkuDetails(id));
        }
        Log.i("Billing", "details of " + query.ids);
        main.post(() -> listener.a(new f(OK), details));
    }

    public void b(Activity activity, e params) {
        boolean paid = nextPaid;
        nextPaid = false;
        // Opens no purchase screen, unlike Play billing.
        main.post(() -> {
            if (paid) {
                List<Purchase> purchases = new ArrayList<>();
                purchases.add(new Purchase(params.details.b(), 1, false));
                purchasesListener.onPurchasesUpdated(new f(OK), purchases);
            } else {
                purchasesListener.onPurchasesUpdated(new f(USER_CANCELED), null);
            }
        });
    }

    public void a(g params, h listener) {
        consumed.add(params.token);
        main.post(() -> listener.a(new f(OK), params.token));
    }

    // Ends the connection.
    public void a() {
        Log.i("Billing", "ended");
    }

    public static class Builder {
        private i purchasesListener;

        // Enables pending purchases.
        public Builder b() {
            return this;
        }

        public Builder c(i purchasesListener) {
            this.purchasesListener = purchasesListener;
            return this;
        }

        public b_2 a() {
            return new b_2(purchasesListener);
        }
    }
}
