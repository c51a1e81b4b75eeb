// Stand-in for Play billing's item details listener.
package com.android.billingclient.api;

import java.util.List;

public interface k {
    void a(f result, List<SkuDetails> details);
}
