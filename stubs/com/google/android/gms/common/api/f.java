// Stand-in for Play services' API client: connecting succeeds while a player is signed in
// (games.c_2.player), else fails with sign-in required, whose resolution is the sign-in screen.
package com.google.android.gms.common.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class f {
    private static final int SIGN_IN_REQUIRED = 4;
    private final b_2 connectionCallbacks;
    private final c_2 failedListener;
    private boolean connecting;
    private boolean connected;

    private f(b_2 connectionCallbacks, c_2 failedListener) {
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    public void d() {
        connecting = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            connecting = false;
            connected = com.google.android.gms.games.c_2.player != null;
            if (connected) {
                connectionCallbacks.onConnected(null);
            } else {
                failedListener.onConnectionFailed(new com.google.android.gms.common.b_2(SIGN_IN_REQUIRED,
                        new Intent("com.google.android.gms.auth.SIGN_IN")));
            }
        });
    }

    public void f() {
        connecting = false;
        connected = false;
    }

    public boolean n() {
        return connected;
    }

    public boolean o() {
        return connecting;
    }

    public static class a_2 {
        private final b_2 connectionCallbacks;
        private final c_2 failedListener;

        public a_2(Context context, b_2 connectionCallbacks, c_2 failedListener) {
            this.connectionCallbacks = connectionCallbacks;
            this.failedListener = failedListener;
        }

        /**
         * Ignores the API it is given and returns the same builder, unlike Play services' builder,
         * which records each added API.
         */
        public a_2 a(Object api) {
            return this;
        }

        public f b() {
            return new f(connectionCallbacks, failedListener);
        }
    }

    public interface b_2 {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface c_2 {
        void onConnectionFailed(com.google.android.gms.common.b_2 result);
    }
}
