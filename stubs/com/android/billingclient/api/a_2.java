// Stand-in for Play billing's acknowledge listener.
package com.android.billingclient.api;

public interface a_2 {
}
