// Stand-in for Play Games' player.
package com.google.android.gms.games;

import android.net.Uri;

public class Player {
    final String id;
    private final String displayName;
    private final Uri icon;

    /**
     * Unlike this class, Play Games' Player is an interface with no public constructor.
     */
    public Player(String id, String displayName, Uri icon) {
        this.id = id;
        this.displayName = displayName;
        this.icon = icon;
    }

    public boolean l0() {
        return icon != null;
    }

    public Uri j() {
        return icon;
    }

    public String y() {
        return displayName;
    }
}
