/*
 * Checks the state GoogleService reaches once AppActivity has launched: a hidden, disabled banner
 * attached to the content view, an interstitial and rewarded ads 0 to 3 loaded, and five item ids
 * queried for billing.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.billingclient.api.SkuDetails;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppActivityTest extends RunningAppTest {
    @Test
    public void startLoadsTheAdsAndTheItemsToBuy() {
        View banner = ReflectionHelpers.getStaticField(GoogleService.class, "adView_banner");
        assertSame(activity.findViewById(android.R.id.content), banner.getParent());
        assertFalse(banner.isEnabled());
        assertEquals(View.INVISIBLE, banner.getVisibility());

        assertNotNull(ReflectionHelpers.getStaticField(GoogleService.class, "adView_Full"));
        for (int index = 0; index < 4; index++) {
            assertTrue(service.Check_RewardedLoad(index));
        }

        List<String> items = new ArrayList<>();
        for (SkuDetails details : service.mSkuDetailsList) {
            items.add(details.b());
        }
        // The billing client answers with details in the order of the ids queried, so this is the
        // order GoogleService asked for them.
        assertEquals(Arrays.asList("startitem_001", "item_001", "item_002", "item_003", "item_004"), items);
        // GoogleService.cppCall_logsth is expected to hand back the service itself.
        assertSame(service, GoogleService.cppCall_logsth());
    }
}
