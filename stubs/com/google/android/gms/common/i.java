// Stand-in for Play services' availability helper: the dialog that tells of an error.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public class i {
    /**
     * The request code is ignored here.
     */
    public static Dialog l(int errorCode, Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services error " + errorCode)
                .create();
    }
}
