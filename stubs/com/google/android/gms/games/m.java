// Stand-in for Play Games' players: the one signed in.
package com.google.android.gms.games;

import com.google.android.gms.common.api.f;

public class m {
    public String a(f client) {
        return c_2.player.id;
    }

    public Player b(f client) {
        return c_2.player;
    }
}
