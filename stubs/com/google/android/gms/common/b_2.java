// Stand-in for Play services' connection result: an error code and, when it can be resolved, the
// screen that resolves it.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public class b_2 {
    private final int errorCode;
    private final Intent resolution;

    public b_2(int errorCode, Intent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    public boolean Y0() {
        return resolution != null;
    }

    public void a1(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Starts the Intent directly, where the real result sends a PendingIntent.
        activity.startActivityForResult(resolution, requestCode);
    }

    public int V0() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{errorCode=" + errorCode + ", resolution=" + resolution + "}";
    }
}
