// Stand-in for Play Games: the games API, the players and sign-out. Who is signed in is set only by
// a test's call, standing for the player choosing an account on the sign-in screen.
package com.google.android.gms.games;

import com.google.android.gms.common.api.f;

public class c_2 {
    public static final Object g = new Object();
    public static final m n = new m();
    public static Player player;

    public static void a(f client) {
        player = null;
    }
}
